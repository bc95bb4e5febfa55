/*
 * Shows the yc account tab. On every resume it reloads account info, rebinds the bean, and
 * rebuilds a description list and a two-column energy/tax table. Two extra strings, longK and
 * lyxf, arrive from the host activity through setDate. They are applied immediately once the
 * fragment is created, and otherwise on the next resume. Clicks open record screens, web pages, or
 * a transfer dialog. Most of these actions require that account data has loaded, and transfers
 * also require that a pay password is set.
 */
package com.lanritra.ants.ui.coin;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.YcAccountInfo;
import com.lanritra.ants.bean.coin.TransInfo;
import com.lanritra.ants.databinding.FragmentYcAccountBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.ui.me.PayPwdSettingActivity;
import com.zx.sdk.util.ToastUtil2;

import app.tourism.HomeRouter;

import java.util.Collections;
import java.util.List;

import api.ApiServiceFactory;

public class YcAccountFragment extends SimpleLazyFragment<FragmentYcAccountBinding> implements View.OnClickListener {

    /**
     * Becomes true in onActivityCreated. Before that, setDate only stores its values, because
     * setLL would touch the binding.
     */
    private boolean isCreate = false;

    private String longK;

    private String lyxf;

    /**
     * Null until the first successful load. The click handlers check it before using it.
     */
    YcAccountInfo mData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yc_account;
    }

    private void setLL() {
        mDataBind.longK.setText(longK);
        mDataBind.lyxf.setText(lyxf);
    }

    private void setTips() {
        // Clearing first keeps the description rows from piling up, since every resume calls this
        // again.
        mDataBind.content1.removeAllViews();
        List<String> list = mData.getYc_description();
        for (int i = 0; i < list.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            View itemView = LayoutInflater.from(requireContext()).inflate(R.layout.item_yc_account, mDataBind.content1, false);
            int size = SizeUtils.dp2px(5);
            // 5 dp padding on the left, top and right, and none at the bottom.
            itemView.setPadding(size, size, size, 0);
            TextView textView = itemView.findViewById(R.id.text);
            textView.setText(list.get(i));
            textView.setTextSize(13);
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.new_text_color_1));
            mDataBind.content1.addView(itemView, layoutParams);
        }

        // Each tax level adds one view to item1 (energy) and one to item2 (tax), keeping the two
        // columns row-aligned. Three levels give three views in each column.
        mDataBind.item1.removeAllViews();
        mDataBind.item2.removeAllViews();
        List<YcAccountInfo.YcTaxLevel> yc_tax_level = mData.getYc_tax_level();
        for (int i = 0; i < yc_tax_level.size(); i++) {
            for (int j = 0; j < 2; j++) {
                int height = SizeUtils.dp2px(34);
                Typeface type = Typeface.DEFAULT;
                // The first level is drawn as the header row: bold and 44 dp tall instead of 34
                // dp.
                if (i == 0) {
                    type = Typeface.DEFAULT_BOLD;
                    height = SizeUtils.dp2px(44);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                TextView textView = new TextView(requireContext());
                textView.setTextSize(13);
                textView.setTypeface(type);
                if (j == 0) {
                    textView.setText(yc_tax_level.get(i).getEnergy());
                } else {
                    textView.setText(yc_tax_level.get(i).getTax());
                }

                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.new_text_color_1));
                if (j == 0) {
                    mDataBind.item1.addView(textView, layoutParams);
                } else {
                    mDataBind.item2.addView(textView, layoutParams);
                }

            }
        }
    }

    private void updateInfo() {
        mDataBind.setBean(mData);
        setTips();
    }

    @Override
    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);
        mDataBind.setClick(this);
        isCreate = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yc_field:
                // Reached when the user taps before the first load succeeds or after a failed one.
                if (mData == null) {
                    ToastUtil2.showToast("数据错误，请刷新重试");
                    return;
                }
                Router.to(mContext, YcRecordActivity.class)
                        .putExtra("total", mData.getYc())
                        .start();
                break;
            case R.id.stock_field:
                if (mData == null) {
                    ToastUtil2.showToast("数据错误，请刷新重试");
                    return;
                }
                Router.to(mContext, YcStockRecordActivity.class)
                        .putExtra("total", mData.getYc_stock())
                        .start();
                break;
            case R.id.trans_in:
            case R.id.trans_out:
                if (mData == null) {
                    ToastUtil2.showToast("数据错误，请刷新重试");
                    return;
                }
                // "0" means no pay password is set. Confirming opens the setting screen and
                // finishes the host activity, so the account is reloaded on the next visit.
                if ("0".equals(mData.getHave_pay_password())) {
                    AppUtils.showConfirmDialog(mContext, "您还没有设置支付密码，是否前往设置", (dialog, which) -> {
                        Router.to(mContext, PayPwdSettingActivity.class).start();
                        requireActivity().finish();
                    });
                    return;
                }

                // 10 转入，20 转出
                int payType = v.getId() == R.id.trans_in ? 10 : 20;
                Dialogs.showTransDialog(mContext, TransInfo.instance(mData), payType, (type, pwd) -> {
                    // Casts the host to UserCoinActivity, so this fragment only works hosted
                    // there. onLoadData is passed as the callback given to the payment helper.
                    BusinessHelper.requestPayment((UserCoinActivity) requireActivity(), payType, type, pwd, this::onLoadData);
                });
                break;
            case R.id.pickup_center:
                HomeRouter.openWebPageNoTitle(mContext, "yc_pickup_center");
                break;
            case R.id.integral_detail:
                HomeRouter.openWebPageByKeyTitled(mContext, "yc_unit_record");
                break;
            case R.id.long_detail:
                // Forwards longK as pushed by setDate. It is still null if the activity has not
                // delivered its data yet.
                Router.to(mContext, LKRecordActivity.class).putExtra("total", longK).start();
                break;
            case R.id.ly_integral_detail:
                Router.to(mContext, TravelRecordRecordActivity.class)
                        .start();
                break;
        }
    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onLoadData() {
        // On a failure code the previous mData and views stay in place. Only a successful response
        // replaces them.
        showProgress();

        addSubscribe(ApiServiceFactory.getApiService().getYcAccountInfo(Collections.emptyMap())
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(auth -> {
                    hideProgress();
                    if (auth.isCodeFail()) {
                        showToast(auth.getMsg());
                        return;
                    }
                    // The response data is cast to YcAccountInfo before updateInfo binds it and
                    // rebuilds the tips.
                    mData = (YcAccountInfo) auth.getData();
                    updateInfo();
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload is asynchronous, while setLL runs at once with whatever values setDate stored
        // last.
        onLoadData();
        setLL();
    }

    /**
     * May be called before the fragment is created, and then only stores the values for the next
     * resume.
     */
    public void setDate(String longK, String lyxf) {
        this.longK = longK;
        this.lyxf = lyxf;
        if (isCreate)
            setLL();
    }
}
