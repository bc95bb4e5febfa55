package com.xr.xrsdk.view;

import android.content.Context;
import android.util.AttributeSet;

/** Title bar with a back button, as {@link ReturnTitleBar}. */
public class DownLoadTitleBar extends ReturnTitleBar {

	public DownLoadTitleBar(Context context) {
		super(context);
	}

	public DownLoadTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
