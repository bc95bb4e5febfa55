/*
 * A RecyclerView that measures to the full height of its content and pauses image loading while
 * the list moves. Every constructor calls init, which registers ImageAutoLoadScrollListener. On
 * each scroll-state change, that listener pauses Glide requests for the view's context while
 * dragging or settling and resumes them when scrolling goes idle. onMeasure swaps the parent's
 * height limit for a very large AT_MOST bound and passes the width through.
 */
package com.xr.xrsdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class MaxRecyclerView extends RecyclerView {


    public MaxRecyclerView(Context context) {
        super(context);
        init();
    }

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Registers the scroll listener, as the one- and two-argument forms (the latter used by XML
     * inflation) also do.
     */
    public MaxRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        this.addOnScrollListener(new ImageAutoLoadScrollListener());
    }


    /**
     * An inner, non-static class, so getContext() here is the enclosing view's context. Glide.with
     * returns the request manager for that context, which other views on the same context share,
     * so pausing also holds their loads.
     */
    public class ImageAutoLoadScrollListener extends OnScrollListener {

        @Override
        public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                // 滚动停止
                case RecyclerView.SCROLL_STATE_IDLE:
                    // Any exception from Glide is caught and printed, so a scroll-state change
                    // never throws out of the listener.
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).resumeRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // 拖动中
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    // Pausing while the finger drags keeps image decoding off the scroll; the
                    // loads resume on the next idle state.
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // 惯性滑动
                case RecyclerView.SCROLL_STATE_SETTLING:
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:

            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the size must fit in the low 30.
        // Integer.MAX_VALUE >> 2 is 536870911, which fits. With AT_MOST at that size, the list can
        // take the full height of its content instead of the parent's limit.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

}
