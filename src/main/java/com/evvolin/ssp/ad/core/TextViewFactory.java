package com.evvolin.ssp.ad.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** The plain text view the reward views start from: one line, centred, 14sp. */
public final class TextViewFactory {
    private TextViewFactory() {
    }

    public static TextView create(Context context) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        return textView;
    }
}
