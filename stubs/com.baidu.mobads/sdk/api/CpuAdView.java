// Stand-in for Baidu Mobads SDK: a content (news / short video) feed; a list of placeholder items.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class CpuAdView extends LinearLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdImpression(String id);

        void onAdClick();

        void onContentImpression(String id);

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }

    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;
    private TextView openItem;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam params) {
        this(context, appId, channelId, params, null);
    }

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam params,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        setOrientation(VERTICAL);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    /** Fills the feed with three items; tapping one opens it, back closes it again. */
    public void requestData() {
        AdStandIn.later(() -> {
            removeAllViews();
            if (AdStandIn.fails(appId)) {
                if (listener != null) listener.loadDataError("无内容返回");
                return;
            }
            for (int i = 1; i <= 3; i++) {
                String id = channelId + "-" + i;
                TextView item = AdStandIn.placeholder(getContext(), "百度 内容 " + id);
                item.setOnClickListener(v -> open(item, id));
                addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                if (listener != null) listener.onContentImpression(id);
            }
        });
    }

    private void open(TextView item, String id) {
        openItem = item;
        item.setSelected(true);
        if (listener == null) return;
        listener.onContentClick();
        Map<String, Object> status = new HashMap<>();
        status.put("act", "jump");
        status.put("type", "news");
        status.put("contentId", id);
        listener.onLpContentStatus(status);
    }

    /** Back closes an open item; true when it did. */
    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || openItem == null) return false;
        openItem.setSelected(false);
        openItem = null;
        if (listener != null) listener.onExitLp();
        return true;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
