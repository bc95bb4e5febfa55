/*
 * Order confirmation screen. It reads an OrderAdapterBean from the "json" intent extra and builds
 * a visitor list that starts with the signed-in user once their ID card is bound. Visitors are
 * added, edited and removed through dialogs that offer a name-keyed history saved in preferences.
 * The screen also applies the discount toggle, and on apply it computes the total and opens
 * PayOrderActivity2 with the bean serialized as JSON. Each change to the visitor list goes through
 * updateVisitors, which redraws the rows and recalculates the bean's total. A bus event with code
 * 800 closes the screen.
 */
package com.lanritra.ants.ui.order;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.PrefsUtil;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.order.OrderAdapterBean;
import com.lanritra.ants.databinding.DialogUserIdInfoEditBinding;
import com.lanritra.ants.databinding.DialogVisitorAddEditBinding;
import com.lanritra.ants.databinding.SubmitOrderActivityBinding;
import com.lanritra.ants.databinding.SubmitOrderVisitorItemBinding;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.utils.InputChecker;

import util.StringUtils2;

import api.ApiServiceFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubmitOrderActivity extends BaseTitleBarActivity<SubmitOrderActivityBinding> implements View.OnClickListener {

    /**
     * Visitors in display order. The subtract button pops the last entry, and the list is handed
     * to mBean during setup.
     */
    List<OrderAdapterBean.VisitorInfo> mVisitors;
    OrderAdapterBean mBean;
    /**
     * Saved visitors keyed by name, so two visitors with the same name share one entry. It is
     * loaded from and rewritten to the "Visitor_History_Input" preference as JSON.
     */
    Map<String, OrderAdapterBean.VisitorInfo> mHistoryInput;

    @Override
    public int getLayout() {
        return R.layout.submit_order_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("确认订单");
        mDataBind.setClick(this);
        mBean = JsonUtil.fromJson(getIntent().getStringExtra("json"), OrderAdapterBean.class);
        mDataBind.setBean(mBean);
        mVisitors = new ArrayList<>();
        DebugLog2.log("游客列表： " + PrefsUtil.getString("Visitor_History_Input", "{}"));
        // The "{}" default yields an empty map on first use, so the add dialog then shows no
        // history.
        mHistoryInput = JsonUtil.fromJsonToMap(PrefsUtil.getString("Visitor_History_Input", "{}"), OrderAdapterBean.VisitorInfo.class);
        // The list is attached before initView, so updateVisitors and updateTotalAmount already
        // see it.
        mBean.setMVisitorsInfo(mVisitors);

        initView();
    }

    /**
     * Wires the discount switch, then either asks for ID card details or seeds the list with the
     * signed-in user. When the card number is empty, it returns before adding any visitor, and the
     * bind dialog's success path adds the user through addVisitor instead.
     */
    private void initView() {
//        -----------------优惠选择开关---------------------
        mDataBind.discountCheck.setOnCheckedChangeListener((buttonView, position) -> toggleDiscount(position));
        // apply the bean's discount state once the view has settled
        mDataBind.discountCheck.post(() -> ObservableHelper.subscribeAfterDelay(100L, l -> {
            // Restores the bean's stored discount flag about 100 ms after the view is posted.
            // setChecked only fires the listener when the state actually changes, so
            // toggleDiscount runs here only if the flag differs from the switch.
            mDataBind.discountCheck.post(() -> mDataBind.discountCheck.setChecked(mBean.isCheckDiscount()));
        }));
        if (StringUtils2.isEmpty(UserManager.getUser().getId_card_num())) {
            showToast("请先绑定你的身份信息");
            editUserIdCardInfo();
            return;
        }
        // The user becomes the first visitor, built from the stored profile. Unlike addVisitor,
        // this path does not write the user into the history.
        mVisitors.add(new OrderAdapterBean.VisitorInfo().setMobile(UserManager.getUser().getMobile())
                .setName(UserManager.getUser().getId_card_name()).setId_num(UserManager.getUser().getId_card_num()));
        updateVisitors();
    }

    /**
     * Shows a non-cancelable dialog with the mobile number prefilled. It checks that name and ID
     * number are filled in, then sends both to updateIdCardInfo. On success the returned user is
     * saved and the same details are added as a visitor.
     */
    private void editUserIdCardInfo() {
        DialogUserIdInfoEditBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_user_id_info_edit, null, false);
        binding.mobile.setText(UserManager.getMobile());

        new AlertDialog.Builder(mContext)
                .setView(binding.getRoot())
                .setCancelable(false)
                .setPositiveButton("确定", (di, position) -> {
                    if (InputChecker.toastIfEmpty(binding.name, "请输入身份证姓名"))
                        return;
                    if (InputChecker.toastIfEmpty(binding.idNum, "请输入身份证号"))
                        return;
                    Map<String, String> req = new HashMap<>();
                    req.put("id_card_name", binding.name.getText().toString());
                    req.put("id_card_num", binding.idNum.getText().toString());
                    showProgress();
                    addSubscribe(ApiServiceFactory.getApiService().updateIdCardInfo(req).compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(bean -> {
                                hideProgress();
                                // On a failure code the server message is shown, and neither the
                                // user nor a visitor is saved.
                                if (bean.isCodeFail()) {
                                    showToast(bean.getMsg());
                                    return;
                                }
                                // The response data is expected to be a UserBean, which replaces
                                // the stored user so later ID card checks pass.
                                UserManager.saveUser((UserBean) bean.getData());
                                OrderAdapterBean.VisitorInfo visitorInfo = new OrderAdapterBean.VisitorInfo();
                                visitorInfo
                                        .setName(binding.name.getText().toString())
                                        .setId_num(binding.idNum.getText().toString())
                                        .setMobile(binding.mobile.getText().toString());
                                addVisitor(visitorInfo);
                                di.dismiss();
                            }, ObservableHelper.errorConsumerWithError(this)));

                })
                .create().show();
    }

    @Override
    public void onClick(View v) {
        // The add and add_visitor buttons share one branch. Apply also re-checks the ID card
        // binding, because the user may have skipped it during setup.
        switch (v.getId()) {
            case R.id.add_visitor:
            case R.id.add: {
                // Goods type "4" blocks extra visitors for this order.
                if (mBean.getGoodsType().equals("4")) {
                    AppUtils.toast("预约景区仅允许持卡人预约");
                    return;
                }
                onShowAddVisitorDialog(null);
            }
            break;
            case R.id.subtract: {
                // Subtract does nothing on an empty list. Otherwise it drops the most recently
                // added visitor.
                if (mVisitors.isEmpty())
                    break;
                mVisitors.remove(mVisitors.size() - 1);
                updateVisitors();
            }
            break;
            case R.id.apply: {
                if (StringUtils2.isEmpty(UserManager.getUser().getId_card_num())) {
                    showToast("请绑定你的身份证信息");
                    editUserIdCardInfo();
                    return;
                }

                if (mVisitors.isEmpty()) {
                    showToast("至少需要一个游客信息");
                    return;
                }

                // The unit price is the current price when the discount switch is on and the
                // original price otherwise.
                String toPay = mBean.getOriginalPrice();
                if (mDataBind.discountCheck.isChecked()) {
                    toPay = mBean.getCurrentPrice();
                }
                // The switch state is copied into the bean so PayOrderActivity2 receives it in the
                // JSON.
                mBean.setCheckDiscount(mDataBind.discountCheck.isChecked());
                // The total is unit price × visitor count, computed in BigDecimal and then turned
                // into a double string. For example, "100" with 2 visitors gives "200.0", and
                // "59.9" with 3 gives "179.7". A price that is not numeric makes the BigDecimal
                // constructor throw.
                mBean.setTotalAmount(String.valueOf(new BigDecimal(toPay).multiply(BigDecimal.valueOf(mVisitors.size())).doubleValue()));
                Router.to(mContext, PayOrderActivity2.class)
                        .putExtra("json", JsonUtil.toJson(mBean)) // OrderAdapterBean
                        .start();
            }
            break;
        }
    }

    /**
     * Pass null to add a new visitor or an existing one to edit it. When editing, the dialog is
     * prefilled and the same object is updated on confirm. History entries appear as tappable rows
     * above the form.
     */
    private void onShowAddVisitorDialog(OrderAdapterBean.VisitorInfo visitorInfo) {
        DialogVisitorAddEditBinding dialog = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_visitor_add_edit, null, false);
        if (visitorInfo != null)
            dialog.setBean(visitorInfo);
        // offer saved visitors that are not already in the order
        for (Map.Entry<String, OrderAdapterBean.VisitorInfo> entry : mHistoryInput.entrySet()) {
            boolean canAdd = true;
            for (OrderAdapterBean.VisitorInfo item : mBean.getMVisitorsInfo()) {
                if (item.getName().equals(entry.getKey())) {
                    canAdd = false;
                    break;
                }
            }
            if (!canAdd) continue;
            View tv = mLayoutInflater.inflate(R.layout.submit_order_visitor_history_item, null);
            TextView text = tv.findViewById(R.id.text);
            text.setText(entry.getKey());
            tv.setOnClickListener(v -> {
                try {
                    // Tapping a history row loads its saved fields into the form. Confirming still
                    // builds the visitor from the form text.
                    dialog.setBean(entry.getValue());
                } catch (Exception e) {
                    DebugLog2.logException(e);
                }
            });
            dialog.historyInput.addView(tv);
        }
        // With nothing to offer, the history container is hidden instead of left empty.
        if (dialog.historyInput.getChildCount() == 0) {
            AppUtils.setVisible(dialog.historyInput, false);
        }

        new AlertDialog.Builder(mContext)
                .setView(dialog.getRoot())
                .setPositiveButton("确定", (di, position) -> {
                    if (InputChecker.toastIfEmpty(dialog.name, "请输入游客姓名"))
                        return;
                    if (InputChecker.toastIfEmpty(dialog.idNum, "请输入游客身份号"))
                        return;
                    // Editing reuses the passed object, so addVisitor finds it already in the list
                    // and updates it in place rather than appending a copy.
                    OrderAdapterBean.VisitorInfo visitorInfo1 = visitorInfo == null ? new OrderAdapterBean.VisitorInfo() : visitorInfo;
                    visitorInfo1
                            .setName(dialog.name.getText().toString())
                            .setId_num(dialog.idNum.getText().toString())
                            .setMobile(dialog.mobile.getText().toString());
                    addVisitor(visitorInfo1);
                })
                .create().show();
    }

    /**
     * The parameter is the switch's checked state. Turning the discount off resets the unit price
     * to the original price and shows a zero discount. Both branches then recompute the total and
     * rebind.
     */
    private void toggleDiscount(boolean position) {
        mBean.setCheckDiscount(position);
        if (position) {
            mDataBind.discountPrice.setText("￥" + mBean.getDiscount());
            mDataBind.totalPriceBottom.setText("￥" + mBean.getCurrentPrice());
        } else {
            mBean.setUnitPrice(mBean.getOriginalPrice());
            mDataBind.discountPrice.setText("￥-0.0");
            mDataBind.totalPriceBottom.setText("￥" + mBean.getOriginalPrice());
        }
        mBean.updateTotalAmount();
        mDataBind.setBean(mBean);
    }

    /**
     * A visitor already in the list is not added twice. The history map is keyed by name, so a later
     * visitor with the same name replaces the saved one. History is persisted on every add.
     */
    public void addVisitor(OrderAdapterBean.VisitorInfo visitorInfo) {
        // An edited visitor is the same instance already in the list. Since equals is reflexive,
        // it is kept in its original position.
        if (!mVisitors.contains(visitorInfo))
            mVisitors.add(visitorInfo);
        mHistoryInput.put(visitorInfo.getName(), visitorInfo);
        PrefsUtil.putString("Visitor_History_Input", JsonUtil.toJson(mHistoryInput));
        updateVisitors();
    }

    /**
     * Rebuilds every visitor row from scratch. Each row's click handler captures its own visitor,
     * so remove and edit act on that exact object, and the bean's total is recalculated
     * afterwards.
     */
    public void updateVisitors() {
        mDataBind.visitorLinear.removeAllViews();
        for (OrderAdapterBean.VisitorInfo visitor :
                mVisitors) {
            SubmitOrderVisitorItemBinding itemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.submit_order_visitor_item,
                    mDataBind.visitorLinear, false);
            itemBinding.setBean(visitor);
            itemBinding.setClick(v1 -> {
                switch (v1.getId()) {
                    case R.id.remove_visitor: {
                        // Removing a visitor also deletes that name from the saved history and
                        // rewrites the preference.
                        mVisitors.remove(visitor);
                        mHistoryInput.remove(visitor.getName());
                        PrefsUtil.putString("Visitor_History_Input", JsonUtil.toJson(mHistoryInput));
                        updateVisitors();
                        // When the last visitor is removed, the add dialog reopens at once, since
                        // apply needs at least one visitor.
                        if (mVisitors.size() == 0) {
                            onShowAddVisitorDialog(null);
                        }
                    }
                    break;
                    case R.id.edit: {
                        onShowAddVisitorDialog(visitor);
                    }
                    break;
                }
            });
            mDataBind.visitorLinear.addView(itemBinding.getRoot());

        }
        mBean.updateTotalAmount();
        mDataBind.setBean(mBean);
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onEvent(BusEvent busEvent) {
        // The base handling runs first, and only then does code 800 close this screen.
        super.onEvent(busEvent);
        if (busEvent.getCode() == 800) {
            finish();
        }
    }

}
