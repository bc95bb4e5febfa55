package com.xr.xrsdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The module's list view: a RecyclerView. */
public class AutoLoadRecyclerView extends RecyclerView {

	public AutoLoadRecyclerView(Context context) {
		super(context);
	}

	public AutoLoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}
}
