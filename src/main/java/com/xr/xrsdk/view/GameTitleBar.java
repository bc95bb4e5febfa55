/*
 * A title bar built from its own xr_game_title_bar layout, with a white inner container and an
 * 18sp title. Unlike the news-layout bars, it sets no title text in code, so the layout's text
 * shows until setTitleText is called, and it has no tv_fxs image. Every constructor goes through
 * initViews before the fields are read.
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

public class GameTitleBar extends LinearLayout {
    public View view;
    public ImageView iv_back;
    public TextView tv_title;

    public GameTitleBar(Context context) {
        super(context);
        initViews(context);

    }

    public GameTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GameTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Returns this bar because attachToRoot is true; the next line swaps in the inner
        // container.
        view = LayoutInflater.from(context).inflate(R.layout.xr_game_title_bar, this, true);
        view = view.findViewById(R.id.view);
        // The color is applied to the inner container only.
        view.setBackgroundColor(Color.parseColor("#ffffff"));

        iv_back = view.findViewById(R.id.iv_back);
        tv_title = view.findViewById(R.id.tv_title);

        // 18sp scales with the user's font setting.
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    public void setTitleText(String text) {
        // Passing null keeps the current title.
        if (text != null && tv_title != null) {
            tv_title.setText(text);
        }
    }

    public ImageView getIv_back() {
        return iv_back;
    }

    /**
     * Replaces only the stored reference, not the view in the layout.
     */
    public void setIv_back(ImageView iv_back) {
        this.iv_back = iv_back;
    }

    // Finishes the hosting activity when clicked.
    class GameCloseListener implements OnClickListener {
        public final GameTitleBar titleBar;
        public final Context context;

        public GameCloseListener(GameTitleBar titleBar, Context context) {
            this.titleBar = titleBar;
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            // Finishes only when the context is itself an Activity; otherwise the click does
            // nothing.
            if (context instanceof Activity)
                ((Activity) context).finish();
        }
    }

}
