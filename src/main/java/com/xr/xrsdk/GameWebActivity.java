/*
 * Hosts a GameAdFragment inside the fl_game container and gives it the first chance to handle the
 * back key. onCreate sets the layout, commits the fragment and calls ActivityUtils.init; any
 * failure there is only logged. hideInfo and showInfo switch the status bar between normal and
 * full-screen mode.
 */
package com.xr.xrsdk;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xr.xrsdk.fragment.GameAdFragment;

import lib.sdk.core.util.ActivityUtils;
import lib.sdk.core.util.StatusBarUtil;

public class GameWebActivity extends AppCompatActivity {

    public GameAdFragment gameAdFragment;
    public static final String TAG = "GameWebActivity";

    private void loadView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xr_game_web_activity);
    }

    @Override
    public void onCreate(Bundle paramBundle) {

        super.onCreate(paramBundle);

        try {
            loadView();
            init();
            ActivityUtils.init(this);
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }

    }

    /**
     * The fragment is added under the tag "game_fragment_tag", so it can be looked up again
     * through the FragmentManager.
     */
    private void init() {
        gameAdFragment = new GameAdFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // 替换当前的Fragment
        transaction.replace(R.id.fl_game, gameAdFragment, "game_fragment_tag");
        // 事务提交
        transaction.commit();
    }

    private void hideInfo() {

        // Both helpers also set a translucent, light status bar; they differ only in the
        // full-screen flag.
        StatusBarUtil.setFullScreen(this,false);
        StatusBarUtil.setTranslucent(this);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    private void showInfo() {

        StatusBarUtil.setFullScreen(this,true);
        StatusBarUtil.setTranslucent(this);
        StatusBarUtil.setLightStatusBar(this, true);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment decides first. If it returns false or throws, the default back handling
        // runs and usually finishes the activity. If it returns true, the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && gameAdFragment!=null) {

            boolean handled = false;

            try {
                handled = gameAdFragment.onKeyDown(KeyEvent.KEYCODE_BACK);
            } catch (Exception e) {
                Log.e(TAG,e.getMessage());
            }

            if (!handled) {
                //直接finish
                return super.onKeyDown(keyCode, event);
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
