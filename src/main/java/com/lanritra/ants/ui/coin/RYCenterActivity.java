/*
 * Loads the tea adoption tasks and shows them in AdoptCenterView; tapping a task opens an adoption
 * dialog, and confirming it posts the task id and then reloads the tasks. getData runs from
 * initEventAndData and again after each successful adoption. Every load sets the view's info and
 * item listener again, and that listener captures the convention notices of the same response.
 */
package com.lanritra.ants.ui.coin;

import android.content.DialogInterface;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.bean.circle.TeaNotice;
import com.lanritra.ants.bean.circle.TeaTaskInfo;
import com.lanritra.ants.databinding.ActivityRyCenterBinding;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.utils.ToastUtils2;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nevercode.widget.AdoptCenterView;

public class RYCenterActivity extends BaseTitleBarActivity<ActivityRyCenterBinding> {
	/**
	 * 获取任务信息
	 */
	private void getData() {
		HashMap<String, String> map = new HashMap<>();
		map.put("fake", "1");
		addSubscribe(ApiServiceFactory.getApiService().getTeaTaskInfo(map)
				.compose(ObservableHelper.ioToMainTransformer())
				.subscribe(bean -> {
					if (bean.isCodeFail()) {
						showToast(bean.getMsg());
						return;
					}
					// The background image and the task list both come from this response, so each
					// reload replaces the view's content.
					mDataBind.adoptCenterView.setAdoptInfo(new AdoptCenterView.AdoptInfo<>(bean.getData().teaInit.background_img, bean.getData().getTaskList()));
					// Kotlin Function1 callback; only TeaTaskInfo items open the dialog, any other
					// item is ignored, and null is returned because no result is used.
					mDataBind.adoptCenterView.setOnItemClickListener(new Function1() {
						@Override
						public Object invoke(Object o) {
							if (o instanceof TeaTaskInfo) {
								openRenYangDialog(RYCenterActivity.this, (TeaTaskInfo) o, bean.getData().getTeaConvention());
							}
							return null;
						}
					});
				}, ObservableHelper.errorConsumerWithError(this)));
	}
	/**
	 * The dialog reports the choice through which: 1 sends the adoption request for this task's
	 * id, 2 shows the convention notices, and any other value does nothing.
	 */
	private void renYang(TeaTaskInfo task, List<TeaNotice> notices) {
		Dialogs.showAdoptDialog(this, task, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == 1) {
					HashMap<String, String> map = new HashMap<>();
					map.put("task_id", String.valueOf(task.getId()));
					addSubscribe(ApiServiceFactory.getApiService().confirmRenYang(map)
							.compose(ObservableHelper.ioToMainTransformer())
							.subscribe(bean -> {
								if (bean.isCodeFail()) {
									showToast(bean.getMsg());
									return;
								}
								// After a successful adoption a long toast is shown and getData
								// runs again, which refreshes the view and its listener.
								ToastUtils2.showLongToast(RYCenterActivity.this, "认养成功");
								// 重新加载任务信息
								reloadTaskData(RYCenterActivity.this);
							}, ObservableHelper.errorConsumerWithError(RYCenterActivity.this)));
				} else if (which == 2) {
					Dialogs.showConventionDialog(RYCenterActivity.this, notices);
				}
			}
		});
	}
	/**
	 * Static entry point that runs renYang on the given activity.
	 */
	public static void openRenYangDialog(RYCenterActivity activity, TeaTaskInfo taskInfo, List<TeaNotice> notices) {
		activity.renYang(taskInfo, notices);
	}

	/**
	 * Static entry point that runs getData on the given activity.
	 */
	public static void reloadTaskData(RYCenterActivity activity) {
		activity.getData();
	}

	@Override
	public void initEventAndData() {
		setTitleBarVisible(false);
		AppUtils.setTransparentStatusBar(getWindow());
		BarUtils.setStatusBarLightMode(this, false);
		mDataBind.back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		getData();
	}

	@Override
	public int getLayout() {
		return com.lanritra.ants.R.layout.activity_ry_center;
	}

	/**
	 * Left empty because the first load starts from initEventAndData.
	 */
	@Override
	public void onLoadData() {
	}

}
