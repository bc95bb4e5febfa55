/*
 * Simpler referral screen that fetches the user's QR code data, then shows the share link and QR
 * image, with no description and no title menu. The copy button passes the shown link to
 * ClipboardUtils.copyText and then always shows a toast naming the copied text. onLoadData runs
 * once from initEventAndData.
 */
package com.lanritra.ants.ui.me.recommend;

import android.view.View;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.RecFriendQrBean;
import com.lanritra.ants.databinding.RecFriendXzwlActivityBinding;

import com.lanritra.ants.manager.UserManager;
import bindings.ImageLoader;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ClipboardUtils;
import common.CountDownCallbacks;

public class RecFriendXzwlActivity extends BaseTitleBarActivity<RecFriendXzwlActivityBinding> implements View.OnClickListener {

    @Override
    public void initEventAndData() {
        setTitleText("推荐好友");

        mDataBind.setClick(this);
        onLoadData();
    }

    @Override
    public void onLoadData() {
        // hideProgress is called only after a result arrives, inside this callback.
        UserManager.fetchQrCode((CountDownCallbacks.ResultCallback<RecFriendQrBean>) user -> {
            mDataBind.shareLink.setText(user.getUrl());
            ImageLoader.load(mDataBind.qrcode, user.getQrCode());
            hideProgress();
        });

    }

    @Override
    public int getLayout() {
        return R.layout.rec_friend_xzwl_activity;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.copy) {
            // Unlike the other referral screen, there is no try/catch here, and the toast is shown
            // right after the copy call.
            ClipboardUtils.copyText(mDataBind.shareLink.getText().toString(), null);
            AppUtils.showToast("已复制：" + mDataBind.shareLink.getText());
        }
    }
}
