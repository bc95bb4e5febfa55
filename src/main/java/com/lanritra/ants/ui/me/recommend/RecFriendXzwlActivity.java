package com.lanritra.ants.ui.me.recommend;

import android.view.View;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.RecFriendQrBean;
import com.lanritra.ants.databinding.RecFriendXzwlActivityBinding;

import f.app.main.helper.UserManager;
import f.f.b.a.G;
import f.f.b.a.X;
import f.f.b.e.b_2;

/**
 * Same referral load as RecFriendActivity, without the description, the title menu or the rules
 * page.
 */
public class RecFriendXzwlActivity extends BaseTitleBarActivity<RecFriendXzwlActivityBinding> implements View.OnClickListener {

    @Override
    public void initEventAndData() {
        setTitleText("推荐好友");

        mDataBind.setClick(this);
        onLoadData();
    }

    @Override
    public void onLoadData() {
        // hideProgress runs only after the link and QR code are set from the result.
        UserManager.loadRecFriendQr((b_2.c_2<RecFriendQrBean>) user -> {
            mDataBind.shareLink.setText(user.getUrl());
            G.a(mDataBind.qrcode, user.getQrCode());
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
            X.b("已复制：" + mDataBind.shareLink.getText());
        }
    }
}
