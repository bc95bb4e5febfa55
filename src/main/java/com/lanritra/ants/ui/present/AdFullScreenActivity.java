/*
 * Shows a full-screen layout with the title bar hidden. The back key opens a two-button dialog
 * instead of closing the screen, and the screen closes only when the second button is picked.
 * Loading data does nothing here.
 */
package com.lanritra.ants.ui.present;

import android.content.DialogInterface;
import android.util.Pair;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;

public class AdFullScreenActivity extends BaseTitleBarActivity {


    @Override
    public int getLayout() {
        return R.layout.ad_full_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
    }

    @Override
    public void onLoadData() {

    }


    @Override
    public void onBackPressed() {
        // leaving is decided by the dialog below
        AppUtils.showDialog(mContext, "退出视频页将无法获得奖励",
                Pair.create("继续观看", (DialogInterface.OnClickListener) (di, i) -> di.dismiss()),
                Pair.create("坚持退出", (DialogInterface.OnClickListener) (di, i) -> {
                    // The second choice dismisses the dialog first and then finishes the activity;
                    // the first choice only dismisses it.
                    di.dismiss();
                    this.finish();
                }));
    }
}
