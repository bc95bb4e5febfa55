/*
 * Lists the user's saved addresses and opens AddEditAddressActivity to add or edit one. onLoadData
 * fetches the list and rebuilds the rows in updateInfo. It runs on start and again whenever event
 * code 400 arrives, which the edit screen posts after a successful save or delete.
 */
package com.lanritra.ants.ui.me.address;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.AddressItemBean;
import com.lanritra.ants.databinding.AddressListActivityBinding;
import com.lanritra.ants.databinding.AddressListItemBinding;

import api.ApiServiceFactory;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AddressListActivity extends BaseTitleBarActivity<AddressListActivityBinding>
        implements View.OnClickListener {

    /**
     * Clears the container and inflates one row per address; each row opens the edit screen with
     * its address serialized as JSON under "json".
     */
    private void updateInfo(List<AddressItemBean> data) {
        mDataBind.linear.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            AddressListItemBinding binding = DataBindingUtil.inflate(
                    mLayoutInflater, R.layout.address_list_item, mDataBind.linear, false);
            binding.setBean(data.get(i));
            // Copies i into an effectively final local so the click lambda can capture it.
            int index = i;
            binding.getRoot().setOnClickListener(v -> Router.forward(mContext, AddEditAddressActivity.class).putString("json", JsonUtil.toJson(data.get(index))).start());
            mDataBind.linear.addView(binding.getRoot());
        }
    }


    @Override
    public void initEventAndData() {
        setTitleText("地址管理");
        onLoadData();
        mDataBind.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_address:
                Router.forward(mContext, AddEditAddressActivity.class).start();
                break;
            default:
                break;
        }

    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // 400 is the code AddEditAddressActivity posts after a successful save or delete.
        if (event.getCode() == 400) {
            onLoadData();
        }
    }

    @Override
    public void onLoadData() {
        switchView("Loading");
        addSubscribe(ApiServiceFactory.getApiService().getAddressList()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    // A failure that is only the empty-result code is not treated as an error and
                    // falls through to the empty-list check.
                    if (bean.isCodeFail() && !bean.isCodeEmpty()) {
                        showToast(bean.getMsg());
                        switchView("NetError");
                        return;
                    }
                    // With no addresses the old rows are cleared, a hint is shown, and the add
                    // screen opens by itself after 500 ms.
                    if (CollectionUtils.isEmpty(bean.getData())) {
                        mDataBind.linear.removeAllViews();
                        AppUtils.showToast("您还没有添加地址，请先添加地址");
                        switchView("Content");
                        ObservableHelper.subscribeAfterDelay(500L, (Consumer<Long>) aLong ->
                                Router.forward(mContext, AddEditAddressActivity.class).start());
                        return;
                    }
                    switchView("Content");
                    updateInfo(bean.getData());
                }, ObservableHelper.netErrorViewConsumer(this)));
    }

    @Override
    public int getLayout() {
        return R.layout.address_list_activity;
    }

}
