/*
 * A title bar built from the xr_novel_title_bar layout, with a white inner container, a blank 18sp
 * title and no tv_fxs image. Every constructor goes through initViews, so iv_back and tv_title are
 * set before any accessor runs. The title stays empty until setTitleText receives non-null text,
 * and the inner listener finishes the hosting activity when clicked.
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

public class NovelTitleBar extends LinearLayout {
    public View view;
    public ImageView iv_back;
    public TextView tv_title;

    public NovelTitleBar(Context context) {
        super(context);
        initViews(context);

    }

    public NovelTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public NovelTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // inflate returns this bar because attachToRoot is true, so view is narrowed to the inner
        // container next.
        view = LayoutInflater.from(context).inflate(R.layout.xr_novel_title_bar, this, true);
        view = view.findViewById(R.id.view);
        view.setBackgroundColor(Color.parseColor("#ffffff"));

        iv_back = view.findViewById(R.id.iv_back);
        tv_title = view.findViewById(R.id.tv_title);

        // Blanks whatever text the layout defines.
        tv_title.setText("");

        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    public void setTitleText(String text) {
        // Null keeps the current title.
        if (text != null && tv_title != null) {
            tv_title.setText(text);
        }
    }

    public ImageView getIv_back() {
        return iv_back;
    }

    /**
     * Swaps the field only; the view inside the layout is unchanged.
     */
    public void setIv_back(ImageView iv_back) {
        this.iv_back = iv_back;
    }

    // Finishes the hosting activity when clicked.
    class NovelCloseListener implements OnClickListener {
        public final NovelTitleBar titleBar;
        public final Context context;

        public NovelCloseListener(NovelTitleBar titleBar, Context context) {
            this.titleBar = titleBar;
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            // Finishes only when the context is itself an Activity; otherwise the click is
            // ignored.
            if (context instanceof Activity)
                ((Activity) context).finish();
        }
    }

}
