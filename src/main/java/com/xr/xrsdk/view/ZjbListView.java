/*
 * Lets a ListView grow to show all its rows so that it can sit inside a ScrollView.
 */
package com.xr.xrsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 取消长度限制的ListView，此ListView可以放在ScrollView中
 */
public class ZjbListView extends ListView {
	public ZjbListView(Context context) {
		super(context);
	}

	public ZjbListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	public ZjbListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with a very large size lets the list take its full content height, and the shift
		// by 2 keeps the size within the bits a MeasureSpec can hold.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
