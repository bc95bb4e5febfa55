/*
 * Referral screen that fetches the user's QR code data and shows the share link, a short
 * description and the QR image. The title bar menu item "我的推荐" opens MyTeamActivity with bind_card
 * set to true. Tapping copy puts the shown link on the clipboard. The rule field opens a web view
 * whose URL comes from H5UrlProvider under the key ant_rule_contribution. onLoadData runs once
 * from initEventAndData, after the click handler is bound.
 */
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

import web.H5UrlProvider;
import com.lanritra.ants.manager.MenuViews;
import com.lanritra.ants.manager.UserManager;
import bindings.ImageLoader;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.AppUtils;
import common.CountDownCallbacks;

public class RecFriendActivity extends BaseTitleBarActivity<RecFriendActivityBinding> implements View.OnClickListener {

    @Override
    public void initEventAndData() {
        setTitleText("推荐好友");
        addTitleMenuItem(
                MenuViews.createMenuItem(mContext, "我的推荐"),
                v -> Router.forward(mContext, MyTeamActivity.class).putBoolean("bind_card", true).start()
        );

        mDataBind.setClick(this);
        onLoadData();
    }

    @Override
    public void onLoadData() {
        // All three views are filled and the progress indicator is hidden inside the success
        // callback only, so hideProgress runs only when fetchQrCode delivers a result.
        UserManager.fetchQrCode((CountDownCallbacks.ResultCallback<RecFriendQrBean>) user -> {
            mDataBind.shareLink.setText(user.getUrl());
            mDataBind.shortDescription.setText(user.getDescription());
            ImageLoader.load(mDataBind.qrcode, user.getQrCode());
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
            // Any exception while copying is caught and passed to DebugLog2.error, and then the confirmation
            // toast is skipped.
            try {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is whatever shareLink shows at that moment. Before the fetch
                // returns, that is the layout's initial text.
                ClipData mClipData = ClipData.newPlainText("Label", mDataBind.shareLink.getText());
                clipboardManager.setPrimaryClip(mClipData);
                AppUtils.showToast("已复制：" + mDataBind.shareLink.getText());
            } catch (Exception e) {
                DebugLog2.error(e);
            }

        } else if (i == R.id.recommend_rule_field) {
            // Opens the commission rule page in the shared WebViewActivity, titled "佣金规则".
            Router.forward(mContext, WebViewActivity.class)
                    .putString("web_view_url", H5UrlProvider.getUrl("ant_rule_contribution"))
                    .putString("web_view_title", "佣金规则")
                    .start();

        }
    }
}
