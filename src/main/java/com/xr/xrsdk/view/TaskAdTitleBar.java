/*
 * Builds an orange title bar from an inflated layout, with the title preset to a fixed heading in
 * a light colour at 18sp. Every constructor runs initView, so tv_title exists before setTitleText
 * can replace the text. BackClickListener finishes the hosting screen when its stored context is
 * an Activity.
 */
package com.xr.xrsdk.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xr.xrsdk.R;

/**
 * 游戏任务标题栏
 */
public class TaskAdTitleBar extends LinearLayout{
	public View view; //根视图
	public TextView tv_title;//标题
	
	public TaskAdTitleBar(Context context) {
		super(context);
		initView(context);
	}

	
	public TaskAdTitleBar(Context context, AttributeSet attrs,int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	/**
	 * 构造方法
	 * @param context  
	 * @param attributeSet
	 */
	public TaskAdTitleBar(Context context,AttributeSet attributeSet){
		super(context, attributeSet);
		initView(context);
	}
	
	/**
	 * 初始化视图
	 * @param context
	 */
	private void initView(Context context){
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// Inflating into this bar with attachToRoot true returns the bar itself, so the next line
		// makes view point to the inner child found by id.
		view = layoutInflater.inflate(R.layout.xr_task_ad_title_bar, this, true);
		view = view.findViewById(R.id.task_view);
		view.setBackgroundColor(Color.parseColor("#FF5B2D"));
		
		tv_title = (TextView) view.findViewById(R.id.tv_title);
		tv_title.setText("游戏任务大厅");
		tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		tv_title.setTextColor(Color.parseColor("#FFF5EC"));
	}
	
	
	/**
	 * 设置标题
	 * @param title
	 */
	public void setTitleText(String title){
		// Null titles are ignored and the current text stays.
		if(title != null && tv_title != null)
			tv_title.setText(title);
	}

	class BackClickListener implements View.OnClickListener {
		public final TaskAdTitleBar titleBar;
		public final Context context;
		public BackClickListener(TaskAdTitleBar titleBar, Context context) {
			this.titleBar = titleBar;
			this.context = context;
		}

		@Override
		public void onClick(View v){
			if(context instanceof Activity){
				((Activity)context).finish();
			}
		}
	}

}
