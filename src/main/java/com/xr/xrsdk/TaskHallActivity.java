/*
 * Shows the task hall by placing a TaskHallFragment in the fl_hall container and loading hall data
 * through ActivityUtils; it lets that fragment handle the back key first.
 */
package com.xr.xrsdk;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xr.xrsdk.fragment.TaskHallFragment;

import lib.sdk.core.util.ActivityUtils;

public class TaskHallActivity extends AppCompatActivity {

    public static final String TAG = "TaskHallActivity";
    public TaskHallFragment taskHallFragment;

    /**
     * 初始化fragment
     */
    private void init() {
        // The fragment is kept in a field so that onKeyDown can reach it; loadView must run first
        // so that fl_hall exists.
        this.taskHallFragment = new TaskHallFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_hall, this.taskHallFragment, "taskhall_fragment_tag");
        transaction.commit();
    }

    private void loadView(){
        // Must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//取消系统标题栏
        setContentView(R.layout.xr_task_hall_activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception in any step skips the remaining steps and is only logged.
        try {
            loadView();
            init();
            ActivityUtils.initHallData(this);
        }catch (Exception exception){
            Log.e(TAG,"初始化任务大厅数据失败"+exception.getMessage());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//用户点击的是否是返回键
            boolean effective=false;
            if (taskHallFragment != null) {
                try{
                    // If the fragment throws, effective stays false and the key falls through to
                    // the default handling.
                    effective=taskHallFragment.onKeyDown(KeyEvent.KEYCODE_BACK);
                }catch (Exception exception){
                    Log.e(TAG,exception.getMessage());
                }
                if(effective){
                    return true;
                }
            }
        }
        // Reached for other keys, or for a back press the fragment did not consume.
        return super.onKeyDown(keyCode, event);
    }

}
