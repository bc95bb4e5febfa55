/*
 * A title bar that inflates the xr_news_title_bar layout into itself, tints the inner container
 * and shows a fixed title in 18sp. Each constructor calls initViews, which resolves the back,
 * title and tv_fxs views before any getter can return them. setTitleText replaces the default
 * title when given non-null text, and the inner listener finishes the hosting activity on click.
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

public class GoldDetailTitleBar extends LinearLayout {
    public View view;
    public ImageView iv_back;
    public TextView tv_title;
    public ImageView tv_fxs;

    public GoldDetailTitleBar(Context context) {
        super(context);
        initViews(context);
    }

    public GoldDetailTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GoldDetailTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // inflate returns this bar when attachToRoot is true, so view briefly holds the bar before
        // being narrowed to the inner container.
        view = LayoutInflater.from(context).inflate(R.layout.xr_news_title_bar, this, true);
        view = view.findViewById(R.id.view);
        // Only the inner container gets this background, not the LinearLayout itself.
        view.setBackgroundColor(Color.parseColor("#f5fff3"));

        iv_back = view.findViewById(R.id.iv_back);
        tv_title = view.findViewById(R.id.tv_title);
        tv_fxs = view.findViewById(R.id.tv_fxs);

        // A fixed default; setTitleText can replace it later.
        tv_title.setText("收入明细");

        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

    }

    public void setTitleText(String text) {
        // Null leaves the title unchanged; an empty string blanks it.
        if (text != null && tv_title != null) {
            tv_title.setText(text);
        }
    }

    public ImageView getIv_back() {
        return iv_back;
    }

    /**
     * Only the field changes; the back image in the layout is untouched.
     */
    public void setIv_back(ImageView iv_back) {
        this.iv_back = iv_back;
    }

    /**
     * The tv_fxs image, returned under the Iv_fx name.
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
    class GoldDetailCloseListener implements OnClickListener {
        public final GoldDetailTitleBar titleBar;
        public final Context context;

        public GoldDetailCloseListener(GoldDetailTitleBar titleBar, Context context) {
            this.titleBar = titleBar;
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            // Any context that is not itself an Activity, such as the application context, makes
            // the click a no-op.
            if (context instanceof Activity)
                ((Activity) context).finish();
        }
    }

}
