/*
 * Wrap-content loading popup built on the base popup template, with an optional message.
 * setMessage looks up the text view on each call instead of caching it.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanritra.ants.R;
import com.lanritra.ants.utils.Logger;

/**
 * 加载中 弹窗
 */
public class LoadingPopupWindow extends BasePopupWindow2 {

    public LoadingPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void initWindowProps() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }

    @Override
    public void initViews() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_window_logon_loading, null);
    }

    public void setMessage(String message) {
        // Null or empty messages are ignored, leaving the layout's default text.
        if (!TextUtils.isEmpty(message)) {
            Logger.logDebugTagged("----->", message);
            TextView tvContent = contentView.findViewById(R.id.tv_content);
            tvContent.setText(message);
        }
    }
}
