/*
 * Wires an ad container for click and impression events. handleEvent finds or creates a zero-size
 * VisibilityCheckView child in the container, clears the click listeners from the previously
 * registered views, stores the new list and attaches one listener that runs the click path and
 * forwards onAdClicked. When the check view reports the container visible, onShowActions runs the
 * impression path and forwards onAdShow. The delay and minimum percent are read only when a check
 * view is created, so the setters affect only views created after they are called.
 */
package com.talnobex.insightvision.openadsdk.monitor.self;

import ads.ClickInfo;
import ads.internal.Logger;

import android.view.View;
import android.view.ViewGroup;

import com.talnobex.insightvision.openadsdk.api.INotConfused;
import com.talnobex.insightvision.openadsdk.api.listener.INativeInteractionListener;
import com.talnobex.insightvision.openadsdk.common.UnifyAdInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad interaction listener class
 */
public class ViewInteractionHandler implements INotConfused {
    public static final String TAG = "ViewInteractionHandler";
    public UnifyAdInfo unifyAdInfo;
    public INativeInteractionListener mAdInteractionListener = null;
    /**
     * Milliseconds between visibility retries; it is passed to a new check view, which replaces
     * values of 10 or less with 300.
     */
    public int mDelayVisibleCheck = 500;
    /**
     * Minimum visible percentage of the container that counts as an impression.
     */
    public int mMinVisiblePercent = 50;

    public ViewInteractionHandler(UnifyAdInfo unifyAdInfo) {
        this.unifyAdInfo = unifyAdInfo;
    }

    /**
     * handle click event
     */
    private void handleClickEvent() {
        if (unifyAdInfo == null) {
            return;
        }

        // getClickInfo always returns null, so the fallback search is what picks the entry.
        ClickInfo clickInfo = getClickInfo();
        if (clickInfo == null) {
            clickInfo = getBackUpClickInfo();
        }

        sendMonitor("click");
    }

    private ClickInfo getClickInfo() {
        return null;
    }

    private ClickInfo getBackUpClickInfo() {
        List<ClickInfo> clickInfoList = unifyAdInfo.getClickInfoList();
        if (clickInfoList != null && !clickInfoList.isEmpty()) {
            // Only click entries whose type is 0, 1 or 5 qualify, and the first such non-null
            // entry in list order wins; for example, types [3, 5, 1] yield the entry with type 5.
            List<Integer> types = new ArrayList<>();
            types.add(0);
            types.add(1);
            types.add(5);

            for (ClickInfo info : clickInfoList) {
                if (info != null && types.contains(info.getType())) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * find the exposure check view already added to the container
     *
     * @param container ad container view
     * @return the existing check view, or null
     */
    private VisibilityCheckView findEmptyView(ViewGroup container) {
        // Returns the first VisibilityCheckView child only, which keeps repeated handleEvent calls
        // on one container from adding more check views.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof VisibilityCheckView) {
                return (VisibilityCheckView) child;
            }
        }

        return null;
    }

    /**
     * monitor report
     *
     * @param eventType report type
     */
    private void sendMonitor(String eventType) {
        if (unifyAdInfo == null) {
            Logger.logDebug(TAG, "onExposure ... unifyAdInfo is null");
            return;
        }
    }

    /**
     * inject
     *
     * @param container      ad container
     * @param mClickViewList ad view list
     * @param listener       listener
     */
    public void handleEvent(ViewGroup container, List<View> mClickViewList, final INativeInteractionListener listener) {
        this.mAdInteractionListener = listener;

        // A reused check view keeps the show callback bound when it was created, and that callback
        // calls onShowActions on the handler that created it.
        VisibilityCheckView emptyView = findEmptyView(container);
        if (emptyView == null) {
            emptyView = initEmptyView(container);
        }

        // clear click listener
        emptyView.bindClickListeners(emptyView.clickViews, null);
        // Old listeners must be cleared before the list is replaced, because afterwards the
        // previous views can no longer be reached through clickViews.
        emptyView.setClickViews(mClickViewList);
        //set click listener
        emptyView.bindClickListeners(mClickViewList, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The internal click path runs before the caller's onAdClicked.
                handleClickEvent();
                if (mAdInteractionListener != null) {
                    mAdInteractionListener.onAdClicked(view, unifyAdInfo);
                }
            }
        });

    }

    private VisibilityCheckView initEmptyView(ViewGroup container) {
        VisibilityCheckView visibilityCheckView = new VisibilityCheckView(container.getContext(), container, mDelayVisibleCheck, mMinVisiblePercent);
        // setCallBack must come before addView: onAttachedToWindow schedules the check only when a
        // callback is already set.
        visibilityCheckView.setCallBack(new VisibilityCheckView.ShowCallback() {
            @Override
            public void onShow(View root) {
                onShowActions(root);
            }
        });
        container.addView(visibilityCheckView);
        return visibilityCheckView;
    }

    /**
     * ad exposure event
     *
     * @param view ad view
     */
    private void onShowActions(View view) {
        sendMonitor("imp");
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onAdShow(view, unifyAdInfo);
        }
    }

    public void setVisibleDelayCheck(int delayCheckMs) {
        mDelayVisibleCheck = delayCheckMs;
    }

    public void setVisibleMinPercent(int visibleMinPercent) {
        mMinVisiblePercent = visibleMinPercent;
    }


}
