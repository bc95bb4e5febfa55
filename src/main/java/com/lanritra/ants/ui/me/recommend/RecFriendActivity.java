package com.lanritra.ants.ui.me.recommend;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.web.WebViewActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.RecFriendQrBean;
import com.lanritra.ants.databinding.RecFriendActivityBinding;

import f.app.main.ApiUrls;
import f.app.main.helper.TitleMenuBuilder;
import f.app.main.helper.UserManager;
import f.f.b.a.G;
import f.f.b.a.I;
import f.f.b.a.K;
import f.f.b.a.X;
import f.f.b.e.b_2;

/**
 * Shows the user's referral link, description and QR code, with a copy action and a
 * commission-rules page.
 */
public class RecFriendActivity extends BaseTitleBarActivity<RecFriendActivityBinding> implements View.OnClickListener {

    @Override
    public void initEventAndData() {
        setTitleText("推荐好友");
        // The title menu opens MyTeamActivity with "bind_card" set to true.
        addTitleMenuItem(
                TitleMenuBuilder.create(mContext, "我的推荐"),
                v -> K.a(mContext, MyTeamActivity.class).a("bind_card", true).b()
        );

        mDataBind.setClick(this);
        onLoadData();
    }

    @Override
    public void onLoadData() {
        // The fields are filled and the progress is hidden only inside this result callback.
        UserManager.loadRecFriendQr((b_2.c_2<RecFriendQrBean>) user -> {
            mDataBind.shareLink.setText(user.getUrl());
            mDataBind.shortDescription.setText(user.getDescription());
            G.a(mDataBind.qrcode, user.getQrCode());
            hideProgress();
        });

    }

    @Override
    public int getLayout() {
        return R.layout.rec_friend_activity;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.copy) {
            // Any exception while copying is caught and passed to I.b, and then the confirmation
            // toast is skipped.
            try {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the share link view shows now. Before the load returns, that is
                // the layout's initial text.
                ClipData mClipData = ClipData.newPlainText("Label", mDataBind.shareLink.getText());
                clipboardManager.setPrimaryClip(mClipData);
                X.b("已复制：" + mDataBind.shareLink.getText());
            } catch (Exception e) {
                I.b(e);
            }

        } else if (i == R.id.recommend_rule_field) {
            K.a(mContext, WebViewActivity.class)
                    .a("web_view_url", ApiUrls.Web.COMMISSION_RULE)
                    .a("web_view_title", "佣金规则")
                    .b();

        }
    }
}
