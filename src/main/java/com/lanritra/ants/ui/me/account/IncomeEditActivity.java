/*
 * Loads the user's payout record into a form with a channel radio group and two text fields, and
 * saves edits back to the server. onLoadData fills mUserIncome and the form; the save menu item
 * calls onUpdateInfo, which copies the form into the same object, uploads it, and on success posts
 * event 1100 and closes the screen.
 */
package com.lanritra.ants.ui.me.account;

import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.me.UserIncome;
import com.lanritra.ants.databinding.IncomeEditActvityBinding;
import com.lanritra.ants.manager.MenuViews;

import api.ApiServiceFactory;

public class IncomeEditActivity extends BaseTitleBarActivity<IncomeEditActvityBinding> {

    /**
     * Stays null until onLoadData's first reply arrives, so a save tapped before then, or after a
     * failed first load, sends nothing. It is reused on save, so fields the form does not show are
     * sent back as loaded.
     */
    UserIncome mUserIncome;

    private void onUpdateInfo() {
        if (mUserIncome == null) {
            return;
        }
        // The channel is the checked button's position plus one. For example, the second button
        // (index 1) is sent as "2", and onLoadData maps "2" back to child 1.
        int channel = ((IncomeEditActvityBinding) mDataBind).channelGroup.indexOfChild(findViewById(((IncomeEditActvityBinding) mDataBind).channelGroup.getCheckedRadioButtonId()));

        mUserIncome.setChannel(String.valueOf(channel + 1));
        mUserIncome.setAccount(((IncomeEditActvityBinding) mDataBind).inputAccount.getText().toString());
        mUserIncome.setName(((IncomeEditActvityBinding) mDataBind).inputName.getText().toString());

        showProgress();
        // The record goes to JSON and then to a string map for the request. The toast shows the
        // server message whether or not the call failed.
        addSubscribe(
                ApiServiceFactory.getApiService().updateIncome(JsonUtil.toMap(JsonUtil.toJson(mUserIncome), String.class))
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(bean -> {
                            hideProgress();
                            showToast(bean.getMsg());
                            if (bean.isCodeFail()) {
                                return;
                            }
                            EventManager.getInstance().post(1100);

                            finish();
                        }, ObservableHelper.hideProgressErrorConsumer(this))
        );


    }

    @Override
    public void initEventAndData() {
        setTitleText("收款信息");

        addTitleMenuItem(MenuViews.createMenuItem(mContext, "保存"), view -> onUpdateInfo());

        onLoadData();
    }

    @Override
    public void onLoadData() {

        switchView("Loading");

        addSubscribe(
                ApiServiceFactory.getApiService().getIncome()
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(bean -> {

                            // Code "20" is checked before the failure test. It starts a blank
                            // record and checks the first button without binding, so a later save
                            // sends channel "1".
                            if (bean.code.equals("20")) {
                                mUserIncome = new UserIncome();

                                ((IncomeEditActvityBinding) mDataBind).channelGroup.check(((IncomeEditActvityBinding) mDataBind).channelGroup.getChildAt(0).getId());

                                switchView("Content");
                                return;
                            }
                            if (bean.isCodeFail()) {
                                showToast(bean.getMsg());
                                switchView("NetError");
                                return;
                            }

                            switchView("Content");

                            // The stored channel must be a number from 1 to the group's child
                            // count for parseInt and getChildAt(channel - 1) to find a button.
                            mUserIncome = bean.getData();

                            mDataBind.setBean(mUserIncome);

                            ((IncomeEditActvityBinding) mDataBind).channelGroup.check(((IncomeEditActvityBinding) mDataBind).channelGroup.getChildAt(Integer.parseInt(mUserIncome.getChannel()) - 1).getId());

                        }, ObservableHelper.netErrorViewConsumer(this))
        );

    }


    @Override
    public int getLayout() {
        return R.layout.income_edit_actvity;
    }

}
