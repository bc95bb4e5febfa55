package com.lanritra.ants.ui.me;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.ActivityCancellationBinding;

import api.ApiServiceFactory;

/**
 * First step of account cancellation: the notice, which must be agreed to, then the server's check of what stands in
 * the way; its answer goes on to CancellationStatusConfirmationActivity as JSON in the "data" extra.
 * next cancels now (isNow 1), next2 after the waiting period (isNow 0). Result 10 is passed up to the settings.
 */
public class CancellationActivity extends BaseTitleBarActivity<ActivityCancellationBinding> implements View.OnClickListener {

    @Override
    public int getLayout() {
        return R.layout.activity_cancellation;
    }

    @Override
    public void initEventAndData() {
        AppUtils.setTransparentStatusBar(getWindow());
        setTitleBarVisible(false);
        mDataBind.tvName.setText("注销账号");
        mDataBind.setClick(this);
    }

    @Override
    public void onLoadData() {
    }

    private void checkDestroy(int isNow) {
        if (!mDataBind.checkBox.isChecked()) {
            showToast("请先阅读并同意《注销须知》");
            return;
        }
        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().checkDestroyAccount()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                        return;
                    }
                    Router.turnTo(mContext, CancellationStatusConfirmationActivity.class)
                            .putExtra("data", new Gson().toJson(bean.getData()))
                            .putExtra("isNow", isNow)
                            .startForResult(102);
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10) {
            setResult(10);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            finish();
        } else if (i == R.id.checkGroup) {
            mDataBind.checkBox.setChecked(!mDataBind.checkBox.isChecked());
        } else if (i == R.id.next) {
            checkDestroy(1);
        } else if (i == R.id.next2) {
            checkDestroy(0);
        }
    }
}
