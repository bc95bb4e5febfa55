package com.xr.xrsdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Ring that fills as a reading or browsing task's time runs, with the value drawn in the middle. */
public class CircleProgress extends View {

	private int maxValue = 100;
	private int value;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();

	public CircleProgress(Context context) {
		super(context);
	}

	public CircleProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
		invalidate();
	}

	public int getMaxValue() {
		return maxValue;
	}

	public void setValue(float value) {
		this.value = (int) value;
		invalidate();
	}

	public int getValue() {
		return value;
	}

	public void reset() {
		setValue(0);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float size = Math.min(getWidth(), getHeight());
		float stroke = size / 10f;
		oval.set(stroke, stroke, size - stroke, size - stroke);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(stroke);
		paint.setColor(Color.LTGRAY);
		canvas.drawArc(oval, 0, 360, false, paint);
		paint.setColor(Color.rgb(255, 140, 0));
		canvas.drawArc(oval, -90, maxValue <= 0 ? 0 : 360f * value / maxValue, false, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.DKGRAY);
		paint.setTextSize(size / 3f);
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(String.valueOf(value), size / 2f, size / 2f + size / 9f, paint);
	}
}
