/*
 * A title bar that fills itself from the xr_news_title_bar layout, colors the layout's inner
 * container and starts with a fixed title. All three constructors run initViews, so the back,
 * title and tv_fxs views are resolved before any getter is used. setTitleText can replace the
 * default title later, and the inner listener finishes the hosting activity.
 */
package com.xr.xrsdk.view;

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

import com.xr.xrsdk.R;

public class ExchangeTitleBar extends LinearLayout {
    public View view;
    public ImageView iv_back;
    public TextView tv_title;
    public ImageView tv_fxs;

    public ExchangeTitleBar(Context context) {
        super(context);
        initViews(context);
    }

    public ExchangeTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ExchangeTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // inflate with attachToRoot true returns this bar, not the layout's root, which is why
        // view is reassigned on the next line.
        view = LayoutInflater.from(context).inflate(R.layout.xr_news_title_bar, this, true);
        view = view.findViewById(R.id.view);
        // parseColor takes the #RRGGBB form; only the inner container is colored.
        view.setBackgroundColor(Color.parseColor("#f5fff3"));

        iv_back = view.findViewById(R.id.iv_back);
        tv_title = view.findViewById(R.id.tv_title);
        tv_fxs = view.findViewById(R.id.tv_fxs);

        // Overwrites any text the layout sets; setTitleText can change it afterwards.
        tv_title.setText("提现");

        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    public void setTitleText(String text) {
        // Null text leaves the current title as it is.
        if (text != null && tv_title != null) {
            tv_title.setText(text);
        }
    }

    public ImageView getIv_back() {
        return iv_back;
    }

    /**
     * Changes only this field; the image shown in the bar stays the same.
     */
    public void setIv_back(ImageView iv_back) {
        this.iv_back = iv_back;
    }

    /**
     * The image behind id tv_fxs, exposed under the name Iv_fx.
     */
    public ImageView getIv_fx() {
        return tv_fxs;
    }

    public void setIv_fx(ImageView iv_fx) {
        this.tv_fxs = iv_fx;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    // Finishes the hosting activity when clicked.
    class ExchangeCloseListener implements OnClickListener {
        public final ExchangeTitleBar titleBar;
        public final Context context;

        public ExchangeCloseListener(ExchangeTitleBar titleBar, Context context) {
            this.titleBar = titleBar;
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            // Only a context that is itself an Activity gets finished; any other context makes the
            // click a no-op.
            if (context instanceof Activity)
                ((Activity) context).finish();
        }
    }

}
