/*
 * Shows and edits the signed-in user's profile: nickname, WeChat account, gender and avatar, plus
 * links to pay password, address, income and a rules page. Each edit sends one API request and, on
 * success, changes the cached mUserBean and saves it back through UserManager. Real-name
 * verification runs through checkAuth: the server's auth type and price decide whether
 * verification starts at once or only after a confirm dialog and an Alipay or WeChat payment in
 * showPayWindows. The payment result comes back as bus event 4000 or 4010, and 4000 goes on to
 * startAuthType. onResume refreshes the dashboard and the pay-password label every time the screen
 * returns.
 */
package com.lanritra.ants.ui.me;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.CheckAuth;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.common.UploadImageBean;
import com.lanritra.ants.databinding.OrderPayAuthBinding;
import com.lanritra.ants.databinding.UserInfoActivityBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.manager.PayManager;
import com.lanritra.ants.manager.RealNameVerifier;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.ui.me.account.IncomeEditActivity;
import com.lanritra.ants.ui.me.address.AddressListActivity;
import com.zx.sdk.util.ConfigManager;

import util.StringUtils2;

import app.tourism.HomeRouter;

import api.ApiServiceFactory;

import com.zendanor.simplelib.model.event.BusEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoActivity extends BaseTitleBarActivity<UserInfoActivityBinding> implements View.OnClickListener {
    /**
     * Snapshot from UserManager.getUser(); updateUserInfo replaces it, and edits change it in
     * place before UserManager.saveUser.
     */
    UserBean mUserBean;
    /**
     * Read from the "To_Auth" extra; while true, an already-verified user may verify again and the
     * auth warning is shown. Event 970 clears it.
     */
    boolean mNeedAuthAgain;
    /**
     * Data from the last successful checkAuth; startAuthType and showPayWindows read it, so they
     * only work after checkAuth has stored it.
     */
    CheckAuth mCheckAuthBean;

    @Override
    public int getLayout() {
        return R.layout.user_info_activity;
    }

    @Override
    public void initEventAndData() {
        mNeedAuthAgain = getIntent().getBooleanExtra("To_Auth", false);
        setTitleText("个人信息");
        setTitleBarVisible(false);
        AppUtils.setTransparentStatusBar(getWindow());
        mDataBind.setClick(this);
        updateUserInfo();
        loadAd();
        // mUserBean is only set by updateUserInfo, so this check has to come after that call.
        if (mNeedAuthAgain && mUserBean.getIsAuth()) {
            checkAuth();
        }
        if (ConfigManager.getIllustrationPages().contains("userInfo")) {
            AdManager2.showInterstitial(this);
        }
    }

    private void checkAuth() {
        showProgress();
        addSubscribe(ApiServiceFactory.getApi().checkAuth(Collections.emptyMap())
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    if (bean.isCodeFail()) {
                        ToastUtils.showShort(bean.getMsg());
                    } else {
                        mCheckAuthBean = bean.getData();
                        int authType = mCheckAuthBean.getAuth_type();
                        // Auth type 0 means there is nothing to verify, so no dialog or payment
                        // follows.
                        if (authType == 0) {
                            return;
                        }
                        // A price of zero or below skips payment, for example 0.0 starts
                        // verification at once, while 1.5 first shows pay_tip in a confirm dialog
                        // that opens the payment popup.
                        if (mCheckAuthBean.getPay_price() <= 0.0F) {
                            startAuthType();
                        } else {
                            AppUtils.showConfirmDialog(mContext, mCheckAuthBean.getPay_tip(), (dialog, which) -> {
                                showPayWindows();
                            });
                        }
                    }
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    private void loadAd() {
        AdManager2.showBanner(this, mDataBind.adContainer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode , resultCode , data);
        // Any request that returns OK with a non-empty "result" list has its first entry uploaded
        // as the new avatar.
        if (resultCode == RESULT_OK && data != null) {
            List<String> result = data.getStringArrayListExtra("result");
            if (CollectionUtils.isNotEmpty(result)){
                String url = result.get(0);
                uploadImage(url);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.auth_field:
                // Verified users are stopped here unless the screen was opened with To_Auth set to
                // true.
                if (!mNeedAuthAgain && mUserBean.getIsAuth()) {
                    showToast("你已经认证过了");
                    return;
                }
                checkAuth();
                break;
            case R.id.pay_pwd_field:
                Router.turnTo(mContext, PayPwdSettingActivity.class).start();
                break;
            case R.id.address_field:
                Router.turnTo(mContext, AddressListActivity.class).start();
                break;
            case R.id.income_field:
                Router.turnTo(mContext, IncomeEditActivity.class).start();
                break;
            case R.id.avatar_field:
                // Uses the compressed path of the first picked image.
                MediaHelper.openImageGallery(thisActivity, result -> uploadImage(result.get(0).getCompressPath()));
                break;
            case R.id.nickname_field:
                // No empty check here, unlike the WeChat branch, so whatever is entered is sent as
                // the nickname.
                AppUtils.showEditDialog(mContext, "修改昵称", mUserBean.getNickname(), newNickName -> {
                    Map<String, String> param = new HashMap<>();
                    param.put("nickname", newNickName);
                    showProgress();
                    addSubscribe(ApiServiceFactory.getApi().updateNickname(param)
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(bean -> {
                                hideProgress();
                                if (bean.isCodeFail()) {
                                    showToast(bean.getMsg());
                                } else {
                                    mUserBean.setNickname(newNickName);
                                    UserManager.saveUser(mUserBean);
                                }
                            }, ObservableHelper.hideProgressErrorConsumer(this)));
                });
                break;
            case R.id.wx_field:
                AppUtils.showEditDialog(mContext, "修改微信号", mUserBean.getWx_account(), newValue -> {
                    // An empty WeChat value sends no request and changes nothing.
                    if (StringUtils2.isEmpty(newValue)) {
                        return;
                    }
                    Map<String, String> param = new HashMap<>();
                    param.put("wx_account", newValue);
                    showProgress();
                    addSubscribe(ApiServiceFactory.getApi().updateWxAccount(param)
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(bean -> {
                                hideProgress();
                                if (bean.isCodeFail()) {
                                    showToast(bean.getMsg());
                                } else {
                                    mUserBean.setWx_account(newValue);
                                    UserManager.saveUser(mUserBean);
                                    // Only this branch calls updateUserInfo, which reloads the
                                    // user from UserManager and binds it again.
                                    updateUserInfo();
                                }
                            }, ObservableHelper.hideProgressErrorConsumer(this)));
                });
                break;
            case R.id.tourist_identity_field:
                UserManager.fetchInviteLink(inviteLink
                        -> BusinessHelper.showQrCodePopup(getWindow(), mContext, inviteLink));
                break;
            case R.id.x5webview:
                AppUtils.showSingleChoiceDialog(mContext, "修改性别", new String[]{"女", "男"}, (dialog, which) -> {
                    Map<String, String> param = new HashMap<>();
                    // which is the index into {"女", "男"}: 0 sends "0" and sets the label 女, 1
                    // sends "1" and sets 男.
                    param.put("gender", String.valueOf(which));
                    showProgress();
                    addSubscribe(ApiServiceFactory.getApi().updateGender(param)
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(bean -> {
                                hideProgress();
                                if (bean.isCodeFail()) {
                                    showToast(bean.getMsg());
                                } else {
                                    mUserBean.setGender(String.valueOf(which));
                                    mUserBean.setGender_text( which == 0 ? "女" : "男");
                                    UserManager.saveUser(mUserBean);
                                }
                            }, ObservableHelper.hideProgressErrorConsumer(this)));

                });
                break;
            case R.id.start_rule:
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_rule_star");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManager2.destroyBanner(this);
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            // Event 970 ends the re-verification: the flag is cleared, the view refreshed and the
            // screen closed.
            case 970:
                mNeedAuthAgain = false;
                updateUserInfo();
                finish();
                break;
            case 100:
                updateUserInfo();
                break;
            case 4000:
                AppUtils.showToast("支付成功！开始认证");
                // Event 4000 continues the paid path from checkAuth, using the auth type stored in
                // mCheckAuthBean.
                startAuthType();
                break;
            case 4010:
                AppUtils.showAlertDialog(mContext, "支付失败", null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The progress indicator is hidden only in the fetchDashboard callback.
        showProgress();
        UserManager.fetchDashboard(resp -> {
            hideProgress();
            updateUserInfo();
        });
        // Code 0 leaves the label empty; any other code shows "已设置".
        UserManager.checkPayPassword(this, code -> mDataBind.havePayPwd.setText(code == 0 ? "" : "已设置"));
    }

    public void showPayWindows() {
        OrderPayAuthBinding authBinding = DataBindingUtil.inflate(mLayoutInflater,
                R.layout.order_pay_auth, null, false);
        authBinding.payAuthContent.setText(mCheckAuthBean.getPay_tip());

        // Full-screen popup; tapping the root view dismisses it without paying.
        PopupWindow popupWindow = new PopupWindow(authBinding.getRoot(),ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(mDataBind.getRoot(), Gravity.BOTTOM,0,0);

        authBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.back:
                    onBackPressed();
                    break;
                case R.id.root:
                    popupWindow.dismiss();
                    break;
                case R.id.rel_alipay:
                    authBinding.checkAliPay.setChecked(true);
                    authBinding.checkWechat.setChecked(false);
                    break;
                case R.id.rel_wechat:
                    authBinding.checkWechat.setChecked(true);
                    authBinding.checkAliPay.setChecked(false);
                    break;
                case R.id.apply:
                    AppUtils.showTip("正在发起付款");
                    // Set on PayManager before either payment call, so the value is in place when
                    // the order is requested.
                    PayManager.ticketType = "rp_verify";
                    // Alipay is used only when its box is checked; otherwise WeChat is used, even
                    // when neither box is checked.
                    boolean isAliPay = authBinding.checkAliPay.isChecked();
                    Map<String, String> param = new HashMap<>();
                    param.put("type", isAliPay ? "alipay" : "wechat");
                    if (isAliPay) PayManager.requestAlipayOrder(this, param);
                    else  PayManager.payWithWeChat(this, param);

                    popupWindow.dismiss();
                    break;
                default:
                    break;
            }
        });
    }

    private void startAuthType(){
        // Type 1 opens the configured "id_card_check" web page, type 2 runs RealNameVerifier, and
        // any other type does nothing.
        switch (mCheckAuthBean.getAuth_type()){
            case 1:
                HomeRouter.openConfiguredWebPage(mContext,"id_card_check");
                break;
            case 2:
                RealNameVerifier.verify(thisActivity);
                break;
            default:break;
        }
    }

    public void updateUserInfo() {
        mUserBean = UserManager.getUser();
        mDataBind.setBean(mUserBean);
        // The auth status turns the authentication color for verified users and the grey text
        // color otherwise.
        mDataBind.authStatus.setTextColor(AppUtils.getColor(mUserBean.getIsAuth()?R.color.authentication:R.color.new_text_color_3));
        AppUtils.setVisible(mDataBind.authWarning, mNeedAuthAgain);
    }

    public void uploadImage(String path) {
        UploadImageBean image = new UploadImageBean();
        image.setLocalUri(path);
        // On success the avatar view loads the local path at once, while the bean stores the value
        // the server returned. A failed response and a thrown error both show an error, and only
        // the thrown error is also logged.
        MediaHelper.uploadImage(mDisposable, image, resp -> {
            if (resp.isCodeFail()) {
                showError();
            } else {
                ImageUtils.loadImage(mDataBind.avatar, path, R.drawable.place_holder);
                mUserBean.setAvatar(resp.getData());
                UserManager.saveUser(mUserBean);
            }
        }, throwable -> {
            showError();
            DebugLog2.logException(throwable);
        });
    }
}
