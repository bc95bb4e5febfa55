/*
 * A title bar that inflates the shared xr_news_title_bar layout into itself, tints that layout's
 * inner container with a fixed hex color and shows a fixed default title in 18sp text. Every
 * constructor calls initViews, so the back, title and tv_fxs views are looked up before any getter
 * can return them. The inner listener closes the hosting activity on click.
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

public class ExchangeDetailTitleBar extends LinearLayout {
    /**
     * Holds the layout's inner view with id view, not the inflated root; see initViews.
     */
    public View view;
    public ImageView iv_back;
    public TextView tv_title;
    public ImageView tv_fxs;

    public ExchangeDetailTitleBar(Context context) {
        super(context);
        initViews(context);
    }

    public ExchangeDetailTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ExchangeDetailTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // With attachToRoot true, inflate adds the layout under this bar and returns this bar
        // itself, so the next line narrows view to the inner container.
        view = LayoutInflater.from(context).inflate(R.layout.xr_news_title_bar, this, true);
        view = view.findViewById(R.id.view);
        // The background goes on the inner container, not on this LinearLayout.
        view.setBackgroundColor(Color.parseColor("#f5fff3"));

        iv_back = view.findViewById(R.id.iv_back);
        tv_title = view.findViewById(R.id.tv_title);
        tv_fxs = view.findViewById(R.id.tv_fxs);

        tv_title.setText("提现明细");

        // Scaled pixels, so the title follows the user's font-size setting.
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    public void setTitleText(String text) {
        // A null text is ignored and the current title stays; an empty string clears it.
        if (text != null && tv_title != null) {
            tv_title.setText(text);
        }
    }

    public ImageView getIv_back() {
        return iv_back;
    }

    /**
     * Only replaces the reference kept here; the view shown in the layout is unchanged.
     */
    public void setIv_back(ImageView iv_back) {
        this.iv_back = iv_back;
    }

    /**
     * Returns the image found under id tv_fxs; the accessor names differ from the field name.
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
    class ExchangeDetailCloseListener implements OnClickListener {
        public final ExchangeDetailTitleBar titleBar;
        public final Context context;

        public ExchangeDetailCloseListener(ExchangeDetailTitleBar titleBar, Context context) {
            this.titleBar = titleBar;
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            // An application context, or a wrapper around an activity, fails this check, and the
            // click then does nothing.
            if (context instanceof Activity)
                ((Activity) context).finish();
        }
    }

}
