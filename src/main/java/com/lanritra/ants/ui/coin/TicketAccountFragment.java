/*
 * Displays a coin, stock and points account from a CoinInfo that the host pushes in through
 * setData, plus an exchange rate fetched from the server. setData redraws only after
 * onActivityCreated has bound the clicks and set isCreate; until then, onResume applies the stored
 * data. onResume also refreshes the rate each time the fragment comes back. Clicks open record
 * screens with the current totals or open configured web pages. For transfers in or out, a click
 * first checks the pay password, then submits a withdraw request whose callback reloads the rate.
 */
package com.lanritra.ants.ui.coin;

import android.os.Bundle;
import android.view.View;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.lanritra.ants.R;
import com.lanritra.ants.activity.DoubleConfirmActivity;
import com.lanritra.ants.bean.account.DashBoard;
import com.lanritra.ants.bean.coin.CoinInfo;
import com.lanritra.ants.bean.coin.TransInfo;
import com.lanritra.ants.databinding.FragmentTickentBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.ui.me.PayPwdSettingActivity;
import com.zx.sdk.util.ToastUtil2;

import app.tourism.HomeRouter;

import api.ApiServiceFactory;

import java.util.Map;

public class TicketAccountFragment extends SimpleLazyFragment<FragmentTickentBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tickent;
    }

    @Override
    public void onFirstUserVisible() {

    }

    /**
     * Null until setData runs. While it is null, the click handler refuses the record and transfer
     * actions.
     */
    CoinInfo mData;
    /**
     * Set once the binding has its click handler. It keeps setData from touching views before
     * then.
     */
    private boolean isCreate = false;

    private void refreshRateInfo() {
        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().getExchangeRate()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    // Progress is hidden before the code check, so a failed response does not
                    // leave the spinner showing. Stream errors hide it through the error consumer.
                    hideProgress();
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                        return;
                    }
                    // The payload is read as an untyped map. coinToUnit must be a String or the
                    // cast throws, and a missing key shows as "(null)".
                    Map data = (Map) bean.getData();
                    //更新rate
                    mDataBind.rateTxt.setText("(" + (String) data.get("coinToUnit") + ")");
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    private void updateInfo() {
        mDataBind.setBean(mData);
        // The subsidy line comes from the shared dashboard held by BusinessHelper and is left
        // unchanged when that dashboard is null.
        DashBoard dashBoard = BusinessHelper.dashBoard;
        if (dashBoard != null) {
            mDataBind.platformSubsidyNow.setText(dashBoard.getTax_total());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDataBind.setClick(this);
        isCreate = true;
    }

    @Override
    public void onClick(View v) {
        if ((v.getId() == R.id.coin_field || v.getId() == R.id.stock_field || v.getId() == R.id.points_field) && mData == null) {
            ToastUtil2.showToastOnMainThread("数据错误，请刷新重试");
            return;
        }
        if (v.getId() == R.id.coin_field) {
            // These branches read mData directly; the check above returns early when setData has
            // not been called yet.
            Router.to(mContext, CoinRecordActivity.class).putString("total", mData.getCoin_total()).start();
        } else if (v.getId() == R.id.stock_field) {
            Router.to(mContext, StockRecordActivity.class).putString("total", mData.getStock()).start();
        } else if (v.getId() == R.id.points_field) {
            HomeRouter.openConfiguredWebPageWithSuffix(mContext, "unit_record", "?score=" + mData.getUnit());
        } else if (v.getId() == R.id.contribution_field) {
            Router.to(mContext, ContributionRecordActivity.class).start();
        } else if (v.getId() == R.id.trans_in || v.getId() == R.id.trans_out) {

            if (mData == null) {
                ToastUtil2.showToastOnMainThread("数据错误，请刷新重试");
                return;
            }

            // 未设置支付密码时先引导去设置
            if (mData.getHave_pay_password() == 0) {
                AppUtils.showConfirmDialog(mContext, "您还没有设置支付密码，是否前往设置", (dialog, which) -> {
                    Router.to(mContext, PayPwdSettingActivity.class).start();
                    // The host activity closes after the settings screen opens, so going back does
                    // not return to this account page.
                    requireActivity().finish();
                });
                return;
            }

            // The transfer direction is sent as a code: 10 for trans_in and 20 for trans_out.
            int itemType = v.getId() == R.id.trans_in ? 10 : 20;
            Dialogs.showTransInfoDialog(mContext, TransInfo.instance(mData), itemType, (money, pwd) -> {
                // The cast requires this fragment to be hosted in UserCoinActivity; any other host
                // throws ClassCastException here.
                BusinessHelper.requestWithdraw((UserCoinActivity) requireActivity(), itemType, money, pwd, () -> {
                    // Only the rate is reloaded here. The account figures change only when setData
                    // is called again.
                    onLoadData();
                });
            });
        } else if (v.getId() == R.id.contribution_rule) {
            HomeRouter.openWebPageByKeyTitled(mContext,"ant_rule_contribution");
        } else if (v.getId() == R.id.subsidy_rule) {
            HomeRouter.openWebPageByKeyTitled(mContext,"ant_rule_subsidy");
        } else if (v.getId() == R.id.trans_unit) {
            HomeRouter.openWebPageByKeyTitled(mContext,"transfer_unit");
        } else if (v.getId() == R.id.rate_refresh) {
            //刷新数据
            refreshRateInfo();
        } else if (v.getId() == R.id.layout_tips) {
            Router.to(mContext, DoubleConfirmActivity.class).putInt("status", 0).start();
        }
    }

    @Override
    public void onLoadData() {
        refreshRateInfo();
    }


    @Override
    public void onResume() {
        super.onResume();

        onLoadData();
        // Runs on every resume, which also applies any data that setData stored before the views
        // were ready.
        updateInfo();
    }

    public void setData(CoinInfo data) {
        this.mData = data;
        if (isCreate)
            updateInfo();
    }
}
