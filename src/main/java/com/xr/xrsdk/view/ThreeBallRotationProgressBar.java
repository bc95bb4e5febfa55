package com.xr.xrsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The module's loading spinner. */
public class ThreeBallRotationProgressBar extends ProgressBar {

	public ThreeBallRotationProgressBar(Context context) {
		super(context);
	}

	public ThreeBallRotationProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
