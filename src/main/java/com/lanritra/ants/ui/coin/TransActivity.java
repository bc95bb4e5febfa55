/*
 * Drives a transfer screen that sends tickets to another user, drawing either from a ticket
 * balance or from a warehouse balance. Each resume, refresh or event 970 reloads account data
 * through onLoadData; updateInfo then rebinds the views and rebuilds the fee preview, and
 * toggleSourceType keeps the chosen source's balance shown. Submitting runs in order: check the
 * inputs locally, look up the recipient again, show a confirmation dialog, optionally ask for the
 * recipient's surname, then call transfer or transferWithCode. Other buttons open transfer
 * history, in/out withdrawals, and a location-gated QR code. The name and mobile fields carry the
 * looked-up recipient from the confirmation step to the surname dialog.
 */
package com.lanritra.ants.ui.coin;

import app.guide.IndicatorGuide;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import com.amap.api.location.AMapLocation;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.PrefsUtil;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.AppConstants;
import com.lanritra.ants.R;
import com.lanritra.ants.activity.DoubleConfirmActivity;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.coin.LastTrans;
import com.lanritra.ants.bean.coin.SearchUidTrans;
import com.lanritra.ants.bean.coin.TransInfo;
import com.lanritra.ants.databinding.TransActivityBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.ui.me.PayPwdSettingActivity;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.utils.GuideHelper;
import com.lanritra.ants.view.dialog.CompleteLastNameDialog;
import com.lanritra.ants.view.dialog.TransferTipsDialog;
import com.zx.sdk.util.ConfigManager;

import util.StringUtils2;
import util.UrlUtil;

import io.reactivex.Observable;

import app.tourism.HomeRouter;

import api.ApiServiceFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permissions.PermissionRequester;

import com.zendanor.simplelib.model.event.BusEvent;

public class TransActivity extends BaseTitleBarActivity<TransActivityBinding> implements View.OnClickListener {

    /**
     * Account data from the last successful getTransInfo call; it stays null until the first load
     * succeeds, and each later load replaces it.
     */
    TransInfo mTransInfo;
    /**
     * Selected source: true sends 10 as the transfer type and checks against can_trans_coin; false
     * sends 20 and checks against the warehouse figures.
     */
    boolean mCurCoinType = false;//true=门票, false=仓库

    /**
     * Recipient name and mobile, written by the lookup in the apply handler and read by tran() to
     * fill the surname dialog.
     */
    private String name;
    private String mobile;
    /**
     * Fee-preview watcher on the amount field. It is kept so updateInfo can detach the previous
     * one before adding a new one, so watchers do not pile up across reloads.
     */
    private TextWatcher mDeductWatcher;

    @Override
    public int getLayout() {
        return R.layout.trans_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("门票转赠");
        setTitleBarVisible(false);

        // Runs once: the listener removes itself on the first layout pass, then makes the content
        // group at least as tall as the scroll view.
        mDataBind.mScrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                mDataBind.layoutGroup.setMinimumHeight(v.getHeight());
            }
        });

        AppUtils.setTransparentStatusBar(getWindow());

        // An incoming uid pre-fills the recipient and forces the warehouse source.
        String uid = getIntent().getStringExtra("uid");
        if (StringUtils2.isNotEmpty(uid)) {
            mDataBind.toUid.setText(uid);
            mCurCoinType = false;
        }

        // Pull-to-refresh goes through the same onLoadData used by resume and events, so all
        // reload paths behave alike.
        mDataBind.swipeRefresh.setOnRefreshListener(this::onLoadData);
        mDataBind.transferDescription.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Attaches the watcher that enables the submit button. The button starts disabled and half
        // transparent until every required field has text.
        setGive();

        initTitleChange();

        // Shows an interstitial only when the remote config lists the "warehouseDonate" page key.
        if (ConfigManager.getIllustrationPages().contains("warehouseDonate")) {
            AdManager2.showInterstitial(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transfer_description:
                Router.to(this, TransferDescriptionActivity.class).start();
                break;
            // Looks up the entered uid and fills the recipient card. On a failed response the card
            // is hidden again and the server message is shown.
            case R.id.search:
                if (StringUtils2.isEmpty(mDataBind.toUid.getText())) {
                    showToast("请填写好友账号");
                    return;
                }
                showProgress();
                Map<String, String> map = new HashMap<>();
                map.put("s_uid", mDataBind.toUid.getText().toString());
                addSubscribe(ApiServiceFactory.getApiService()
                        .searchTransUser(map)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(respBean -> {
                            hideProgress();
                            if (respBean.isCodeFail()) {
                                AppUtils.setVisible(mDataBind.searchUserField, false);
                                showToast(respBean.getMsg());
                                return;
                            }

                            SearchUidTrans searchUidTrans = respBean.getData();

                            mDataBind.setSearchUidTrans(searchUidTrans);
                            mDataBind.userInfoText.setText(searchUidTrans.getId_card_name() + "    " + searchUidTrans.getMobile());
                            mDataBind.userInfoRole.setText(searchUidTrans.getRole_text());
                            mDataBind.wxAccount.setText(searchUidTrans.getWx_account());
                            // wx_danger == 1 shows the account in red, any other value in green.
                            // In the next lines, role == 1 is green and any other role is blue.
                            mDataBind.wxAccount.setTextColor(AppUtils.getColor(searchUidTrans.getWx_danger() == 1 ? R.color.red_text_color : R.color.green_text_color));
                            mDataBind.userInfoRole.setNormalTextColor(AppUtils.getColor(searchUidTrans.getRole() == 1 ? R.color.green_text_color : R.color.bluePrimary));
                            mDataBind.userInfoRole.setNormalStrokeColor(AppUtils.getColor(searchUidTrans.getRole() == 1 ? R.color.green_text_color : R.color.bluePrimary));
                            AppUtils.setVisible(mDataBind.userInfoRole, StringUtils2.isNotEmpty(searchUidTrans.getRole_text()));
                            AppUtils.setVisible(mDataBind.searchUserField, true);
                            // The niceNumber badge shows only when the typed uid has fewer than 8
                            // characters, for example "1234567" but not "12345678".
                            AppUtils.setVisible(mDataBind.niceNumber, mDataBind.toUid.getText().toString().length() < 8);
                            AppUtils.setVisible(mDataBind.wxAccount, StringUtils2.isNotEmpty(searchUidTrans.getWx_account()));

                        }, ObservableHelper.hideProgressErrorConsumer(this)));
                break;
            // Turns the refresh spinner on at once and reloads after a 1000 ms delay. onLoadData
            // turns the spinner off when the response arrives.
            case R.id.stock_refresh:
            case R.id.coin_type_filed:
                mDataBind.swipeRefresh.setRefreshing(true);
                ObservableHelper.subscribeAfterDelay(1000, g -> onLoadData());
                break;
            case R.id.warehouse_details:
                // Passes the warehouse stock total to the record screen. This needs mTransInfo to
                // be loaded.
                Router.to(mContext, StockRecordActivity.class).putString("total", mTransInfo.getStock()).start();
                break;
            // QR flow: guests are stopped, location permission is requested, a fresh fix is
            // started, then getMyQr checks GPS and uploads the location before the code is shown.
            case R.id.my_qr:


                if (UserManager.isGuest()) {
                    showToast("请先登录");
                    return;
                }

                addSubscribe(new PermissionRequester(this).request(AppConstants.LOCATION_PERMISSIONS).subscribe(aBoolean -> {

                    if (!aBoolean) {
                        showToast("请授予应用定位权限");
                        return;
                    }

                    // The progress shown here is hidden later, inside uploadLocationInfo, on both
                    // its null-location path and its report-result path.
                    showProgress();
                    //在权限授予后再次定位
                    AmapHelper.startLocating(mContext, aMapLocation -> getMyQr());

                }));


                break;
            case R.id.layout_tips:
                Router.to(this, DoubleConfirmActivity.class).putInt("status", 1).start();
                break;
            case R.id.energy_field:
                if (UserManager.isGuest()) {
                    return;
                }
                HomeRouter.openConfiguredWebPage(mContext, "energy");
                break;
            case R.id.tax_level:
            case R.id.tax_level_warn:
                // Static help text: transfers unlock at 100 activity points, activity comes from
                // videos and tasks, and higher activity lowers the fee.
                String string = "1. 活跃度满 100 才有转赠好友门票的权限\n" +
                        "2. 看视频，做任务可以得活跃度\n" +
                        "3. 活跃度可降低转账手续费";
                AppUtils.showAlert(mContext, string, (dialog, which) -> {
                });
                break;
            case R.id.verify_code:
                // While the countdown runs, the button shows seconds instead of its idle label.
                // Clicks are ignored until the label is restored, which blocks resends within 60
                // s.
                if (!mDataBind.verifyCode.getText().toString().equals("获取验证码"))
                    return;

                BusinessHelper.sendCoinVerifyCode(this, this::countDownVerifyCode);
                break;
            case R.id.trans_in:
            case R.id.trans_out:
                // Without a pay password, the user can go to the password settings screen; this
                // closes the transfer screen.
                if (mTransInfo.getHave_pay_password() == 0) {
                    AppUtils.showConfirm(mContext, "您还没有设置支付密码，是否前往设置", (dialog, which) -> {
                        Router.to(mContext, PayPwdSettingActivity.class).start();
                        finish();
                    });
                    return;
                }
                // trans_in maps to 10 and trans_out to 20. The dialog collects a code and a
                // password, and a successful withdraw reloads the account data.
                int type = (v.getId() == R.id.trans_in) ? 10 : 20;
                Dialogs.showTransInfoDialog(mContext, mTransInfo, type, (code, pwd) -> {
                    BusinessHelper.requestWithdraw(this, type, code, pwd, this::onLoadData);
                });
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.coin_type:
                toggleSourceType(true);
                break;
            case R.id.stock_type:
                toggleSourceType(false);
                break;
            case R.id.apply:
                // Exactly one credential is required, chosen by need_code_verify: 0 needs the pay
                // password, 1 needs the SMS code. This matches which field updateInfo makes
                // visible.
                if (mTransInfo.getNeed_code_verify() == 0 && StringUtils2.isEmptyInput(mDataBind.payPwd)) {
                    AppUtils.toast("请输入支付密码");
                    return;
                }
                if (mTransInfo.getNeed_code_verify() == 1 && StringUtils2.isEmptyInput(mDataBind.code)) {
                    AppUtils.toast("请输入验证码");
                    return;
                }
                if (StringUtils2.isEmptyInput(mDataBind.toUid)) {
                    AppUtils.toast("请输入好友账号");
                    return;
                }
                if (StringUtils2.isEmptyInput(mDataBind.transCoin)) {
                    AppUtils.toast("请输入转赠数量");
                    return;
                }

                // Double.parseDouble accepts forms like "0.5" or "5." here. An amount of 0 or less
                // is refused with the same prompt as an empty field.
                double transCoin = Double.parseDouble(mDataBind.transCoin.getText().toString());
                if (transCoin <= 0) {
                    AppUtils.toast("请输入转赠数量");
                    return;
                }
                // The amount may not exceed the selected source: can_trans_coin for tickets,
                // stock_tax for the warehouse.
                if (Double.parseDouble(mCurCoinType ? mTransInfo.getCan_trans_coin() : mTransInfo.getStock_tax()) < transCoin) {
                    AppUtils.toast("账户门票不足");
                    return;
                }

                // The recipient is looked up again at submit time, so the confirmation shows
                // current server data and the name and mobile fields are set for tran().
                showProgress();
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("s_uid", mDataBind.toUid.getText().toString());

                addSubscribe(ApiServiceFactory.getApiService()
                        .searchTransUser(stringStringMap)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(respBean -> {
                            hideProgress();
                            if (respBean.isCodeFail()) {
                                AppUtils.setVisible(mDataBind.searchUserField, false);
                                showToast(respBean.getMsg());
                                return;
                            }

                            SearchUidTrans searchUidTrans = respBean.getData();
                            name = searchUidTrans.getId_card_name();
                            mobile = searchUidTrans.getMobile();

                            mDataBind.userInfoText.setText(searchUidTrans.getId_card_name() + "    " + searchUidTrans.getMobile());
                            mDataBind.userInfoRole.setText(searchUidTrans.getRole_text());
                            mDataBind.wxAccount.setText(searchUidTrans.getWx_account());

                            // Builds the irreversible-transfer confirmation. A missing WeChat
                            // account is shown as an empty string. Confirming the dialog moves on
                            // to tran().
                            TransferTipsDialog.TransferInfo info = new TransferTipsDialog.TransferInfo();
                            info.title = "您即将转赠【" + mDataBind.transCoin.getText().toString() + " 门票】到" + AppUtils.getString(R.string.app_name) + "用户";
                            info.number = mDataBind.toUid.getText().toString();
                            info.name = searchUidTrans.getId_card_name();
                            info.phone = searchUidTrans.getMobile();
                            if (StringUtils2.isNotEmpty(searchUidTrans.getWx_account())) {
                                info.wxNumber = searchUidTrans.getWx_account();
                            } else {
                                info.wxNumber = "";
                            }
                            info.tips = "发起转赠后将无法撤回，请谨慎操作";
                            TransferTipsDialog dialog = TransferTipsDialog.newInstance(mContext, info);
                            dialog.setOnClickListener((dialog1, which) -> tran());
                            dialog.show(getSupportFragmentManager());
                        }, ObservableHelper.hideProgressErrorConsumer(this)));

                break;
            // Loads recent recipients. Picking entry `which` copies that entry's id into the
            // recipient field; the list captured in the lambda is used by index.
            case R.id.last_transfer:
                showProgress();

                addSubscribe(ApiServiceFactory.getApiService()
                        .getLastTransList(Collections.emptyMap())
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(respBean -> {
                            hideProgress();
                            if (respBean.isCodeFail()) {
                                showToast(respBean.getMsg());
                                return;
                            }

                            List<LastTrans> data = respBean.getData();
                            Dialogs.showLastTransDialog(this, data, (dialog, which) -> {
                                mDataBind.toUid.setText(data.get(which).getId());
                            });

                        }, ObservableHelper.hideProgressErrorConsumer(this)));
                break;
            // Fills the amount with the full balance of the selected source: can_trans_coin for
            // tickets, stock_tax for the warehouse.
            case R.id.trans_all:
                if (mCurCoinType) {
                    mDataBind.transCoin.setText(String.valueOf(mTransInfo.getCan_trans_coin()));
                } else {
                    mDataBind.transCoin.setText(String.valueOf(mTransInfo.getStock_tax()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(BusEvent busEvent) {
        super.onEvent(busEvent);

        // Bus event 970 triggers a reload of the account data. Other codes are left to the base
        // class.
        if (busEvent.getCode() == 970) {
            onLoadData();
        }
    }

    @Override
    public void onLoadData() {
        // The first load replaces the whole page with the loading view. Later loads keep the
        // current content and show a progress dialog over it.
        if (mTransInfo == null) {
            switchView("Loading");
        } else {
            showProgress();
        }
        addSubscribe(ApiServiceFactory.getApiService()
                .getTransInfo(Collections.emptyMap())
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(respBean -> {
                    hideProgress();
                    mDataBind.swipeRefresh.setRefreshing(false);
                    // A failed code switches to the error view even when older data exists. A
                    // thrown error, handled below, does so only when nothing has been loaded yet.
                    if (respBean.isCodeFail()) {
                        showToast(respBean.getMsg());
                        switchView("NetError");
                        return;
                    }

                    switchView("Content");
                    // The order matters: mTransInfo must be set before updateInfo binds it, and
                    // toggleSourceType reapplies the current source so its tip shows the fresh
                    // balance.
                    mTransInfo = respBean.getData();
                    updateInfo();
                    toggleSourceType(mCurCoinType);
                }, e -> {
                    hideProgress();
                    mDataBind.swipeRefresh.setRefreshing(false);
                    // On a network error after a successful load, the old content stays visible.
                    if (mTransInfo == null) {
                        switchView("NetError");
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so balances and the pay-password state are current when the
        // user returns, for example from the password settings screen.
        onLoadData();
    }

    /**
     * textWatcher is an instance field initialised at construction, so it already exists when this
     * runs from initEventAndData, even though it is declared last.
     */
    private void setGive() {
        mDataBind.apply.setEnabled(false);
        mDataBind.apply.setAlpha(0.5f);
        mDataBind.toUid.addTextChangedListener(textWatcher);
        mDataBind.transCoin.addTextChangedListener(textWatcher);
        mDataBind.payPwd.addTextChangedListener(textWatcher);
        mDataBind.code.addTextChangedListener(textWatcher);
    }

    /**
     * Bold when the amount field has text, normal when it is empty.
     */
    private void numberChanged() {
        if (mDataBind.transCoin.getText() == null || "".equals(mDataBind.transCoin.getText().toString())) {
            mDataBind.transCoin.setTypeface(Typeface.DEFAULT);
        } else {
            mDataBind.transCoin.setTypeface(Typeface.DEFAULT_BOLD);
        }

    }

    /**
     * Enables submit only when the recipient, the amount and every visible credential field are
     * non-empty. A hidden password or code field counts as satisfied, and the visibility comes
     * from need_code_verify in updateInfo.
     */
    private void give() {
        boolean pwdMissing = mDataBind.payPwdField.getVisibility() == View.VISIBLE ? isEmpty(mDataBind.payPwd) : false;
        boolean codeMissing = mDataBind.payCodeField.getVisibility() == View.VISIBLE ? isEmpty(mDataBind.code) : false;
        if (isEmpty(mDataBind.toUid) || isEmpty(mDataBind.transCoin) || pwdMissing || codeMissing) {
            mDataBind.apply.setEnabled(false);
            mDataBind.apply.setAlpha(0.5f);
        } else {
            mDataBind.apply.setEnabled(true);
            mDataBind.apply.setAlpha(1f);
        }
    }

    private boolean isEmpty(EditText editText) {
        return editText.getText() == null || editText.getText().toString().length() == 0;
    }


    /**
     * Visual state is applied even with no data loaded; the balance tip waits for mTransInfo.
     * onLoadData calls this again after each load to fill it in.
     */
    private void toggleSourceType(boolean coinType) {
        mCurCoinType = coinType;

        mDataBind.typeCheckField.setBackgroundResource(coinType ? R.drawable.trans_type_coin_bg : R.drawable.trans_type_stock_bg);
        AppUtils.setVisible(mDataBind.coinTypeFiled, coinType);
        AppUtils.setVisible(mDataBind.stockTypeFiled, !coinType);

        if (mTransInfo == null) {
            return;
        }

        if (coinType) {
            mDataBind.canTranTip.setText("(当前可转赠门票数 " + mTransInfo.getCan_trans_coin() + ")");
        } else {
            mDataBind.canTranTip.setText("(仓库可转赠 " + mTransInfo.getStock_tax() + ")");
        }

    }


    private void tran() {
        try {
            float transferCount = Float.parseFloat(mDataBind.transCoin.getText().toString());
            // Amounts at or above verify_coin need the sender to confirm the recipient's surname,
            // which is sent as "surname". Smaller amounts send an empty surname. Example: with
            // verify_coin 1000, an amount of 1000 asks and 999.9 does not.
            if (transferCount >= mTransInfo.getVerify_coin()) {


                CompleteLastNameDialog.UserNameInfo userNameInfo = new CompleteLastNameDialog.UserNameInfo();
                userNameInfo.name = name;
                userNameInfo.phone = mobile;
                CompleteLastNameDialog dialog = CompleteLastNameDialog.newInstance(mContext, userNameInfo);
                dialog.setOnClickListener((s) -> startTran(s));
                dialog.show(getSupportFragmentManager());

            } else {
                startTran("");

            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends every field, including both pay_pwd and code, whichever one is used. "type" follows
     * the selected source, and is_confirm is "1" when the check box is ticked.
     */
    private void startTran(String name) {
        showProgress();

        Observable<RespBean<String>> observable;
        Map<String, String> params = new HashMap<>();
        params.put("to_uid", mDataBind.toUid.getText().toString());
        params.put("amount", mDataBind.transCoin.getText().toString());
        params.put("code", mDataBind.code.getText().toString());
        params.put("type", String.valueOf(mCurCoinType ? 10 : 20));
        params.put("pay_pwd", mDataBind.payPwd.getText().toString());
        params.put("surname", name);
        params.put("is_confirm", mDataBind.check.isChecked() ? "1" : "0");

        // The endpoint depends on need_code_verify: 1 uses the code-verified transfer call,
        // otherwise the password call.
        if (mTransInfo.getNeed_code_verify() == 1) {
            observable = ApiServiceFactory.getApiService().transferWithCode(params);
        } else {
            observable = ApiServiceFactory.getApiService().transfer(params);
        }

        addSubscribe(observable
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(respBean -> {
                    hideProgress();
                    if (respBean.isCodeFail()) {

                        // Server code "3010" shows its message in an alert dialog instead of a
                        // toast. Any other failure just toasts.
                        if ("3010".equals(respBean.code)) {

                            AppUtils.showAlert(mContext, respBean.getMsg(), null);
                            return;
                        }
                        showToast(respBean.getMsg());
                        return;
                    }

                    // Only the positive button of the success alert posts event 3020 and closes
                    // the screen. Dismissing it some other way leaves the screen open.
                    AppUtils.showAlert(mContext, respBean.getMsg(), (dialog1, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            EventManager.getInstance().post(3020);
                            finish();
                        }
                    });
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    /**
     * Rebinds the click handler and the data model, rebuilds the fee watcher, and sets which
     * credential field is shown. It runs after every successful load.
     */
    private void updateInfo() {
        mDataBind.setClick(this);
        mDataBind.setUser(mTransInfo);

        mDataBind.transCoin.removeTextChangedListener(mDeductWatcher);
        mDeductWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Live fee preview. Total equals amount plus amount times trans_tax, cut (not rounded)
            // to 5 decimals. Example: amount 100 and trans_tax 0.05 give 5 in fees, and the total
            // shows 105.00000, printed through double as 105.0.
            @Override
            public void afterTextChanged(Editable s) {

                numberChanged();

                // An empty field or a lone "." cannot be parsed by BigDecimal, so both show zero
                // instead.
                if (StringUtils2.isEmpty(s) || ".".equals(s.toString())) {
                    mDataBind.deductTaxCoin.setText("0 门票");
                    mDataBind.totalDeductCoin.setText("0 门票");
                    return;
                }

                //真实扣除的门票
                BigDecimal transCoass = new BigDecimal(s.toString());
                //手续费门票
                BigDecimal transTaxCoass = transCoass.multiply(new BigDecimal(Float.toString(mTransInfo.getTrans_tax())));
                //扣除门票+手续费门票
                BigDecimal totalTax = transCoass.add(transTaxCoass).setScale(5, RoundingMode.DOWN);

                // The total is compared with can_trans_coin for tickets or with stock for the
                // warehouse. For tickets under the limit, calculatePriceRange with tax_level
                // provides the two figures shown; the warehouse shows no deduction and the plain
                // total.
                double coass = totalTax.doubleValue();
                try {
                    if (coass > Double.parseDouble(mCurCoinType ? mTransInfo.getCan_trans_coin() : mTransInfo.getStock())) {
                        showToast("超出最大可转赠门票");
                        mDataBind.deductTaxCoin.setText("门票不足");
                        mDataBind.totalDeductCoin.setText(coass + " 门票");
                    } else if (mCurCoinType) {
                        mDataBind.deductTaxCoin.setText(BusinessHelper.calculatePriceRange((float) coass, mTransInfo.getTax_level()).first + " 门票");
                        mDataBind.totalDeductCoin.setText(BusinessHelper.calculatePriceRange((float) coass, mTransInfo.getTax_level()).second + " 门票");
                    } else {
                        mDataBind.deductTaxCoin.setText("0 门票");
                        mDataBind.totalDeductCoin.setText(coass + " 门票");
                    }
                } catch (Exception e) {

                }
            }
        };
        mDataBind.transCoin.addTextChangedListener(mDeductWatcher);


        // need_code_verify == 1 shows only the code field; 0 shows the password field and its
        // divider. give() relies on this visibility.
        AppUtils.setVisible(mDataBind.payCodeField, mTransInfo.getNeed_code_verify() == 1);
        AppUtils.setVisible(mDataBind.payPwdField, mTransInfo.getNeed_code_verify() == 0);
        AppUtils.setVisible(mDataBind.pwfLine, mTransInfo.getNeed_code_verify() == 0);

        // Checked on every load, so the prompt to set a pay password comes back each time the
        // screen reloads until one is set.
        if (mTransInfo.getHave_pay_password() == 0) {
            AppUtils.showConfirm(mContext, "您还没有设置支付密码，是否前往设置", (dialog, which) -> {
                Router.to(mContext, PayPwdSettingActivity.class).start();
                finish();
            });
        }
    }

    /**
     * A null location hides the progress and stops. Otherwise, device info is reported first, and
     * the QR dialog is shown only if that report succeeds.
     */
    public void uploadLocationInfo(AMapLocation latLng) {
        if (latLng == null) {
            hideProgress();
            showToast("没有获取到位置信息");
            return;
        }
        BusinessHelper.reportDeviceInfo(result -> {
            hideProgress();
            if (result) {
                // The QR content is an app deep link carrying a fixed id "11040" and the current
                // user's id as query parameters.
                Map<String, String> transParams = new HashMap<>();
                transParams.put("id", "11040");
                transParams.put("uid", UserManager.getUserId());
                String openUrl = UrlUtil.appendParams("ants://platform/app", transParams);


                Dialogs.showQrCodeDialog(thisActivity, openUrl);

            } else {
                showToast("同步信息，网络异常");
            }
        });
    }

    public void countDownVerifyCode() {
        // Counts 60 ticks, showing 60 - tick as seconds left, for example "58 s" at tick 2. When
        // it finishes, the idle label that the click guard checks for is restored.
        ObservableHelper.countdown(60, aLong -> mDataBind.verifyCode.setText((60 - aLong) + " s")
                , () -> mDataBind.verifyCode.setText("获取验证码"));
    }

    /**
     * After the GPS check, a cached fix from AmapHelper is used if present; otherwise a new fix is
     * requested, and its callback goes to uploadLocationInfo.
     */
    private void getMyQr() {
        BusinessHelper.checkGpsThen(this, () -> {
            AMapLocation lastLocation = AmapHelper.lastLocation;

            if (lastLocation != null) {
                uploadLocationInfo(lastLocation);
            } else {
                AmapHelper.startLocating(mContext, this::uploadLocationInfo);
            }
        });
    }

    private void initStep() {

        //未认证则不显示
        if (!UserManager.getUser().getIsAuth()) {
            return;
        }

        //如果新手引导任务步骤还没到第4步，不显示
        if (!PrefsUtil.getBoolean("task_step4")) {
            return;
        }

        final IndicatorGuide energy = new IndicatorGuide();
        energy.setText("看广告视频加活跃度");

        mDataBind.energyField.post(() -> GuideHelper.showGuide(thisActivity, 12, mDataBind.energyField, energy));

    }

    /**
     * Fades the title background in over the first 50 px of scroll. Alpha is scrollY / 50 clamped
     * to 0..1, so scrollY 25 gives 0.5 and anything from 50 up gives 1.
     */
    private void initTitleChange() {
        final float distance = 50f;
        mDataBind.mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float v1 = scrollY * (255 / distance / 255);
            if (v1 < 0) {
                v1 = 0;
            } else if (v1 > 1) {
                v1 = 1;
            }
            mDataBind.titleBgImage.setAlpha(v1);
        });
    }

    /**
     * Shared by the recipient, amount, password and code fields. Any edit re-evaluates whether
     * submit is enabled.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            give();
        }

        //文本改变之前执行
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
