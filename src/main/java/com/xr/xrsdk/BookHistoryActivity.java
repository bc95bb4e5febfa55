/*
 * Opens a page that hosts a NovelHistoryFragment, built from the intent's "type" extra (0 when
 * missing), inside the fl_novel container of the layout it shares with the novel web page. It then
 * notifies any registered reader listener and logs the shelf page event.
 */
package com.xr.xrsdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xr.xrsdk.fragment.NovelHistoryFragment;

import lib.sdk.base.stats.Analytics;
import lib.sdk.base.config.NovelConfig;
import lib.sdk.core.util.ActivityUtils;

/**
 * 小说书架页面
 */
public class BookHistoryActivity extends AppCompatActivity {
    public static final String TAG = "BookHistoryActivity";
    public int type;
    public NovelHistoryFragment novelHistoryFragment;


    /**
     * Needs loadView to run first so that the fl_novel container exists; replace swaps out any
     * fragment already in that container.
     */
    private void init(){
        novelHistoryFragment = NovelHistoryFragment.newInstance(type);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_novel, novelHistoryFragment,"novel_fragment_tag");
        ft.commit();
    }

    private void loadView(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xr_novel_web_activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The type extra has to be read before init, because newInstance takes it.
            loadView();
            Intent in = getIntent();
            type = in.getIntExtra("type",0);
            init();
            ActivityUtils.setup(this);
        }catch (Exception e){
            Log.e(TAG,"初始化小说数据失败"+e.getMessage());
        }
        if(NovelConfig.getInstance().getReaderListener()!=null){
            NovelConfig.getInstance().getReaderListener().onStateChanged(true);
        }
        Analytics.getInstance().onEvent("Page","book:shelf");
    }
}
