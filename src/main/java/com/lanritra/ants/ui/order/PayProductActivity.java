/*
 * Shows a payment screen for a HomeRecItem passed as JSON in the "json" extra and bound to the
 * layout. Tapping the discount row toggles the discount choice and swaps which price section is
 * visible.
 */
package com.lanritra.ants.ui.order;

import android.view.View;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.HomeRecItem;
import com.lanritra.ants.databinding.PayProductActivityBinding;

public class PayProductActivity extends BaseTitleBarActivity<PayProductActivityBinding> implements View.OnClickListener {
    HomeRecItem mHomeRecItem;

    @Override
    public void initEventAndData() {
        setTitleText("付款至");
        mHomeRecItem = JsonUtil.fromJson(getIntent().getStringExtra("json"), HomeRecItem.class);
        mDataBind.setBean(mHomeRecItem);

        mDataBind.setClick(this);
    }

    @Override
    public int getLayout() {
        return R.layout.pay_product_activity;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.discount_select_field:
                changeSelect();
                break;
        }
    }

    public void changeSelect() {
        // The radio is toggled before its state is read, so the views follow the new state:
        // checked shows discountField and hides noDiscountField, and unchecked does the reverse.
        mDataBind.radioDiscount.toggle();
        boolean isOpenDiscount = mDataBind.radioDiscount.isChecked();
        AppUtils.setVisibleOrGone(mDataBind.noDiscountField, !isOpenDiscount);
        AppUtils.setVisibleOrGone(mDataBind.discountField, isOpenDiscount);

        // The texts are set only when the discount is switched on; switching it off leaves them as
        // they were.
        if (isOpenDiscount) {
            mDataBind.cash.setText("234");
            mDataBind.discount.setText("122224");
        }
    }
}
