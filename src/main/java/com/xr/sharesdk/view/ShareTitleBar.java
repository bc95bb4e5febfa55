/*
 * A LinearLayout title bar that inflates its layout into itself, paints the inflated root white
 * and exposes the back image and the title text for callers to set up. Each of the three
 * constructors runs the same initView, so view, iv_back and tv_title are filled once construction
 * returns. Callers set the text through setTitleText and attach their own handler to the back
 * image from getIv_back.
 */
package com.xr.sharesdk.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xr.sharesdk.R;

/**
 * @description 自定义TitleBar
 */

public class ShareTitleBar extends LinearLayout {

    public View view;
    public TextView tv_title;
    public ImageView iv_back;

    public ShareTitleBar(Context context) {
        super(context);
        initView(context);
    }

    /**
     * 初始化 view
     *
     * @param context
     */
    private void initView(Context context) {
        // With attachToRoot true the layout becomes a child of this bar, and the lookup returns
        // the inner view whose id is view; iv_back and tv_title are then searched only inside that
        // view.
        view = LayoutInflater.from(context).inflate(R.layout.xr_share_title_bar, this, true).findViewById(R.id.view);
        view.setBackgroundColor(Color.parseColor("#ffffff"));
        iv_back = view.findViewById(R.id.iv_back);
        tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("");
        // The size is in scaled pixels, so it follows the user's font-size setting.
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    /**
     * 默认的单击的方法
     */
    class FinishOnClickListener implements View.OnClickListener {
        public final ShareTitleBar shareTitleBar;
        public final Context context;

        public FinishOnClickListener(ShareTitleBar shareTitleBar, Context context) {
            this.shareTitleBar = shareTitleBar;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            // Only an Activity context is finished; with any other context the click does nothing.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * 获取返回按钮
     *
     * @return
     */
    public ImageView getIv_back() {
        return iv_back;
    }

    /**
     * 设置默认返回按钮
     *
     * @param iv_back
     */
    public void setIv_back(ImageView iv_back) {
        // Only the field is replaced; the image inflated in initView stays in the layout.
        this.iv_back = iv_back;
    }


    /**
     * 设置标题的显示
     *
     * @param title
     */
    public void setTitleText(String title) {
        // A null title is ignored and the current text, empty after initView, stays.
        if (title != null && tv_title != null) tv_title.setText(title);
    }

    /**
     * 获取整个View
     *
     * @return
     */
    public View getView() {
        return view;
    }

    /**
     * 设置View对象
     *
     * @param view
     */
    public void setView(View view) {
        // Only the field changes; the inflated layout and the title and back references are left
        // as they were.
        this.view = view;
    }

    public ShareTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShareTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
