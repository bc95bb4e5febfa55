package com.zendanor.simplelib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A label that centres its left (or top) drawable together with its text. */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        CharSequence text = getText();
        if (drawables[0] != null) {
            // Laid out from the left, then the drawable and text move right together to the centre.
            float textWidth = text == null ? 0 : getPaint().measureText(text.toString());
            float body = textWidth + getCompoundDrawablePadding() + drawables[0].getIntrinsicWidth();
            setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            canvas.save();
            canvas.translate(Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - body) / 2f), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else if (drawables[1] != null) {
            float body = getLineHeight() * Math.max(1, getLineCount()) + getCompoundDrawablePadding() + drawables[1].getIntrinsicHeight();
            setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            canvas.save();
            canvas.translate(0, Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - body) / 2f));
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
