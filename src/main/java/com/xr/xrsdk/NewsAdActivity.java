/*
 * Hosts a NewsAdFragment inside the fl_news container. onCreate requests a window without a title,
 * sets the layout, commits the fragment under the tag "news_fragment_tag" and calls
 * ActivityUtils.init. Any exception during that setup is logged with an empty message, and the
 * activity stays open.
 */
package com.xr.xrsdk;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xr.xrsdk.fragment.NewsAdFragment;

import lib.sdk.core.util.ActivityUtils;

public class NewsAdActivity extends AppCompatActivity {

    public static final String TAG = "NewsAdActivity";
    public NewsAdFragment newsAdFragment;

    private void loadView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xr_news_ad_activity);
    }


    @Override
    public void onCreate(Bundle paramBundle) {

        super.onCreate(paramBundle);

        // Both this and the call in loadView request no title before setContentView, which is when
        // Android requires window features to be requested.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        try {
            loadView();
            init();
            ActivityUtils.init(this);
        } catch (Exception e) {
            Log.e(TAG, "");
        }

    }

    private void init() {
        newsAdFragment = new NewsAdFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // 替换当前的Fragment
        transaction.replace(R.id.fl_news, newsAdFragment, "news_fragment_tag");
        // 事务提交
        transaction.commit();
    }
}
