package com.xr.xrsdk.view;

import android.content.Context;
import android.util.AttributeSet;

/** Title bar with a back button, as {@link ReturnTitleBar}. */
public class CommonBackTitleBar extends ReturnTitleBar {

	public CommonBackTitleBar(Context context) {
		super(context);
	}

	public CommonBackTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
