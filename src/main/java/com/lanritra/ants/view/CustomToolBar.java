package com.lanritra.ants.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title bar with a back button; the back button reports to the CallBack given to setCallBack.
 */
public class CustomToolBar extends LinearLayout {

    public interface CallBack {
        void onBack();
    }

    private CallBack mCallBack;

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(24, 16, 24, 16);
        back.setOnClickListener(v -> {
            if (mCallBack != null) mCallBack.onBack();
        });
        addView(back);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
