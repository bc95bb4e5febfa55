/*
 * A title bar that inflates the xr_news_title_bar layout, gives its inner container a white
 * background and starts with an empty 18sp title. The constructors all run initViews, so the back,
 * title and tv_fxs views exist before callers read them. Callers set the real title through
 * setTitleText, and the inner listener finishes the hosting activity on click.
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

public class NewsTitleBar extends LinearLayout {
    public View view;
    public ImageView iv_back;
    public TextView tv_title;
    public ImageView tv_fxs;

    public NewsTitleBar(Context context) {
        super(context);
        initViews(context);

    }

    public NewsTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public NewsTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // With attachToRoot true, this returns the bar itself; the next line replaces it with the
        // inner container.
        view = LayoutInflater.from(context).inflate(R.layout.xr_news_title_bar, this, true);
        view = view.findViewById(R.id.view);
        view.setBackgroundColor(Color.parseColor("#ffffff"));

        iv_back = view.findViewById(R.id.iv_back);
        tv_title = view.findViewById(R.id.tv_title);
        tv_fxs = view.findViewById(R.id.tv_fxs);

        // Clears any text from the layout, so the title stays blank until setTitleText gets
        // non-null text.
        tv_title.setText("");

        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    public void setTitleText(String text) {
        // A null argument is ignored, so the title keeps its last value.
        if (text != null && tv_title != null) {
            tv_title.setText(text);
        }
    }

    public ImageView getIv_back() {
        return iv_back;
    }

    /**
     * Only the stored reference changes; the layout still shows the original back image.
     */
    public void setIv_back(ImageView iv_back) {
        this.iv_back = iv_back;
    }

    /**
     * Returns the image found under id tv_fxs.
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
    class NewsCloseListener implements OnClickListener {
        public final NewsTitleBar titleBar;
        public final Context context;

        public NewsCloseListener(NewsTitleBar titleBar, Context context) {
            this.titleBar = titleBar;
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            // If the context is not an Activity, for example an application context, nothing
            // happens.
            if (context instanceof Activity)
                ((Activity) context).finish();
        }
    }

}
