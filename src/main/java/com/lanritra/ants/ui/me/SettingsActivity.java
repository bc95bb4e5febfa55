/*
 * Runs the settings screen: it hides the base title bar, shows a fixed version string, a banner ad
 * and the current image cache size, and hides the logout row and delete-account button for guests.
 * Taps are routed in onClick to keyed web pages, an update check, cache clearing, account deletion
 * and a logout confirmation popup. Result code 10 is the signal that the account changed: logout
 * sets it before finishing, and any child screen that returns 10 is forwarded the same way. The
 * popup and the banner are both released in onDestroy.
 */
package com.lanritra.ants.ui.me;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.pelnoria.imview.TUICallKitUtils;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.SettingsActivityBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.UpdateDialogHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.utils.GlideUtils;
import com.lanritra.ants.view.ConfirmPopupWindow;

import app.tourism.HomeRouter;

public class SettingsActivity extends BaseTitleBarActivity<SettingsActivityBinding> implements View.OnClickListener {
    /**
     * Created on the first logout tap and reused afterwards; onDestroy dismisses it and sets it
     * back to null.
     */
    private ConfirmPopupWindow mDropOutPop;

    @Override
    public int getLayout() {
        return R.layout.settings_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
        AppUtils.setTransparentStatusBar(getWindow());
        mDataBind.tvName.setText("设置");
        // Only hides the logout row for guests; the delete-account button goes through
        // AppUtils.setVisible with the same login flag instead.
        if (!UserManager.isLoggedIn()) {
            mDataBind.linLoggedOut.setVisibility(View.GONE);
        }
        AppUtils.setVisible(mDataBind.deleteAccountBtn, UserManager.isLoggedIn());
        mDataBind.version.setText("3.7.1");
        mDataBind.setClick(this);
        loadAd();
        showCacheSize();
    }

    @Override
    public void onLoadData() {

    }

    private void loadAd() {
        DebugLog2.log("load ad settings");
        AdManager2.showBanner(this, mDataBind.adContainer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so a 10 from CancellationActivity (started with 102) or from
        // any other child closes this screen too and passes 10 up to the caller.
        if (resultCode == 10) {
            setResult(10);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.thirdPartShareBtn:
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_personal_third");
                break;
            case R.id.personalInfoBtn:
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_personal_list");
                break;
            case R.id.permissionBtn:
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_system");
                break;
            case R.id.lin_version_updating:
                // A true result opens the non-forced update dialog with the version from
                // HomeRouter.indexConfig. A false result only shows an "already latest" toast.
                BusinessHelper.reportDeviceInfo(isReport -> {
                    if (isReport) {
                        UpdateDialogHelper.showUpdateDialog(thisActivity, false
                         , HomeRouter.indexConfig.getVersion());
                    } else {
                        showToast("已经是最新版本了");
                    }
                });
                break;
            case R.id.agreement_field:
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_agreement");
                break;
            case R.id.privacy_field:
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_privacy");
                break;
            case R.id.lin_logged_out:
                showLogOutWindow();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.deleteAccountBtn:
                Router.turnTo(mContext, CancellationActivity.class)
                        .withFlag(true)
                        .startForResult(102);
                break;
            case R.id.privilege:
                startActivity(new Intent(this,PrivacyPrivilegeActivity.class));
                break;
            case R.id.clean_cache:
                // The callback re-reads the size after the dialog reports back, so the label shows
                // the cache after clearing.
                Dialogs.showCleanCacheDialog(thisActivity, i -> showCacheSize());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the banner attached in loadAd, and dismisses the popup so it is not left showing
        // on a destroyed window.
        AdManager2.destroyBanner(this);
        if (mDropOutPop != null) {
            mDropOutPop.dismiss();
            mDropOutPop = null;
        }
    }

    private void showLogOutWindow() {
        if (mDropOutPop == null) {
            mDropOutPop = new ConfirmPopupWindow(mContext);
        }
        // Title, content and listener are set on every show, so a reused instance always confirms
        // into logout().
        mDropOutPop.setTitle("提示");
        mDropOutPop.setContent("是否退出当前账号?");
        mDropOutPop.setListener(this::logout);
        mDropOutPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void logout() {
        // Session teardown comes first, then event 900 for other listeners, then result 10 so the
        // caller learns the account changed before this screen finishes.
        TUICallKitUtils.logOut();
        UserManager.logout();
        EventManager.getInstance().post(900);
        showToast("已退出当前账号");
        setResult(10);
        finish();
    }

    private void showCacheSize() {
        mDataBind.cacheSize.setText(GlideUtils.getCacheSize(mContext));
    }
}
