/*
 * Builds a white title bar from its own inflated layout and exposes the back button, the title and
 * a second image as public fields with getters and setters. Every constructor calls initView, so
 * these fields hold the inflated views from construction on. The setters only swap the field
 * references and do not change what the layout shows. The title starts empty at 18sp.
 */
package com.xr.xrsdk.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xr.xrsdk.R;

/**
 * 有返回按钮的标题栏
 */
public class TaskHallTitleBar extends LinearLayout{


	public View view; //根视图
	public ImageView iv_back; //返回按钮
	public TextView tv_title;//标题
	public ImageView iv_fx;
	
	public TaskHallTitleBar(Context context) {
		super(context);
		initView(context);
	}

	
	public TaskHallTitleBar(Context context, AttributeSet attrs,int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	/**
	 * 构造方法
	 * @param context  
	 * @param attributeSet
	 */
	public TaskHallTitleBar(Context context,AttributeSet attributeSet){
		super(context, attributeSet);
		initView(context);
	}
	
	/**
	 * 初始化视图
	 * @param context
	 */
	private void initView(Context context){
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// With attachToRoot true, inflate returns this bar, so the lookup by id that follows makes
		// view point to the inner root that gets the white background.
		view = layoutInflater.inflate(R.layout.xr_task_hall_title_bar, this, true);
		view = view.findViewById(R.id.view);
		view.setBackgroundColor(Color.parseColor("#ffffff"));
		iv_back = (ImageView) view.findViewById(R.id.iv_back);
		
		tv_title = (TextView) view.findViewById(R.id.tv_title);
		iv_fx = (ImageView) view.findViewById(R.id.tv_fxs);
		tv_title.setText("");
		tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
	}
	
	
	/**
	 * 设置标题
	 * @param title
	 */
	public void setTitleText(String title){
		// A null title is ignored, leaving the previous one.
		if(title != null && tv_title != null)
			tv_title.setText(title);
	}

	public ImageView getIv_back() {
		return iv_back;
	}

	public void setIv_back(ImageView iv_back) {
		this.iv_back = iv_back;
	}
	public ImageView getIv_fx() {
		return iv_fx;
	}

	public void setIv_fx(ImageView iv_fx) {
		this.iv_fx = iv_fx;
	}
	public View getView() {
		return view;
	}

	public void setView(View view) {
		this.view = view;
	}

	class BackClickListener implements View.OnClickListener {
		public final TaskHallTitleBar titleBar;
		public final Context context;
		public BackClickListener(TaskHallTitleBar titleBar, Context context) {
			this.titleBar = titleBar;
			this.context = context;
		}

		@Override
		public void onClick(View v){
			// Finishes the screen only when the stored context is an Activity, and otherwise the
			// click does nothing.
			if(context instanceof Activity){
				((Activity)context).finish();
			}
		}
	}
}
