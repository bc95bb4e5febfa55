package com.zendanor.simplelib.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A label whose text and outline take a normal colour, faded while disabled. */
public class StateTextView extends AppCompatTextView {
    private GradientDrawable mOutline;

    public StateTextView(Context context) {
        super(context);
    }

    public StateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNormalTextColor(int color) {
        int disabled = (color & 0x00FFFFFF) | 0x66000000;
        setTextColor(new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{disabled, color}));
    }

    public void setNormalStrokeColor(int color) {
        if (mOutline == null) {
            mOutline = new GradientDrawable();
            mOutline.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            setBackground(mOutline);
        }
        mOutline.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), color);
    }

    /** The text, trimmed. */
    public String getValue() {
        return getText() == null ? "" : getText().toString().trim();
    }
}
