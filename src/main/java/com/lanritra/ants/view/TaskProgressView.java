package com.lanritra.ants.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A bar showing how many of the day's tasks are done: the filled part is current / total. */
public class TaskProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int current;
    private int total;

    public TaskProgressView(Context context) {
        this(context, null);
    }

    public TaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#FFE0E0E0"));
        progressPaint.setColor(Color.parseColor("#FFFF8C00"));
    }

    /** Sets the tasks done and the tasks needed; a total that is not a number counts as 0. */
    public void setCurrent(int current, String total) {
        this.current = current;
        try {
            this.total = Integer.parseInt(total == null ? "" : total.trim());
        } catch (NumberFormatException e) {
            this.total = 0;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = h / 2f;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        canvas.drawRoundRect(rect, r, r, trackPaint);
        if (total <= 0 || current <= 0) return;
        float ratio = Math.min(1f, current * 1f / total);
        rect.right = getPaddingLeft() + w * ratio;
        canvas.drawRoundRect(rect, r, r, progressPaint);
    }
}
