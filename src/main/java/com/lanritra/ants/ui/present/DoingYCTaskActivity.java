/*
 * Lists the in-progress yc tasks of a TaskInfo that arrives as JSON in the intent extra
 * "TaskInfo". Setup hides the base title bar, makes the status bar transparent, sets the title and
 * click handler on the binding, decodes the extra into mBean with Gson, and renders it through
 * updatePage. It reuses the activity_doing_task layout and fills it the same way, but with yc
 * labels and a status value passed to each row.
 */
package com.lanritra.ants.ui.present;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.google.gson.Gson;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.task.TaskInfo;
import com.lanritra.ants.databinding.ActivityDoingTaskBinding;
import com.lanritra.ants.databinding.TaskPager2ItemBinding;
import com.lanritra.ants.manager.AppUtils;

import java.util.List;

/**
 * yc 任务界面
 */
public class DoingYCTaskActivity extends BaseTitleBarActivity<ActivityDoingTaskBinding> implements View.OnClickListener {


    private TaskInfo mBean;

    @Override
    public int getLayout() {
        return R.layout.activity_doing_task;
    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
        AppUtils.setTransparentStatusBar(getWindow());
        mDataBind.title.setText("yc进行中任务");
        mDataBind.setClick(this);

        // The launching screen must put a JSON TaskInfo under this key, or mBean cannot be built.
        String beanS = getIntent().getStringExtra("TaskInfo");

        mBean = new Gson().fromJson(beanS, TaskInfo.class);

        updatePage();
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onClick(View v) {
        // The back and exchange buttons both only finish the activity.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.exchangeBtn:
                finish();
                break;
        }
    }

    public void updatePage() {
        mDataBind.fhTip.setText("yc剩余待返还");
        mDataBind.fhNumber.setText(mBean.getRemain_return());


        // Existing rows are removed first, so calling updatePage again redraws the list from
        // scratch.
        mDataBind.content.removeAllViews();

        List<TaskInfo.IngBean> ingBeans = mBean.getTask_ing();

        // If the task list is null or has no entries, only the empty view is shown and the method
        // returns early.
        if (ingBeans == null || ingBeans.size() == 0) {
            mDataBind.emptyView.setVisibility(View.VISIBLE);
            return;
        }

        mDataBind.emptyView.setVisibility(View.GONE);

        for (int i = 0; i < ingBeans.size(); i++) {
            TaskPager2ItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.task_pager2_item, null, false);
            binding.setUnit("yc");
            // Each row receives status "2" in addition to the yc unit and day suffix, which the
            // binding's layout can use.
            binding.setStatus("2");
            binding.setDay("天");
            binding.setBean(ingBeans.get(i));
            mDataBind.content.addView(binding.getRoot());
        }

    }


}
