/*
 * Loads the list of exchangeable task packages and lets the user exchange one with a password.
 * onLoadData runs on every onResume, fetches the list on a background thread, and on response code
 * "2000" hands it to updatePage. updatePage builds one item_exchange row per entry and disables
 * rows that cannot be used. Tapping an enabled row goes through startExchange to exchange, which
 * asks for a password, posts task_id and pwd, and then shows a success dialog and reloads the
 * list, shows a tip dialog, or shows the server message. attachBaseContext fixes the font scale
 * and derives a density from the screen width before the activity's views are created.
 */
package com.lanritra.ants.ui.present;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.ExchangeNoticeBean;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.task.TaskInfo;
import com.lanritra.ants.databinding.ActivityExchangeYcBinding;
import com.lanritra.ants.databinding.ItemExchangeBinding;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.utils.LocaleWrapper;
import com.lanritra.ants.utils.ResultCallback;
import com.lanritra.ants.utils.ToastUtils2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import api.ApiServiceFactory;

/**
 * 任务包中心 兑换yc
 */
public class ExchangeYcActivity extends BaseTitleBarActivity<ActivityExchangeYcBinding> implements View.OnClickListener {


    /**
     * Cached after the first successful notice request, so getYcExchangeNotice fetches and shows
     * the notice only while this is null.
     */
    private ExchangeNoticeBean exchangeNoticeBean;
    /**
     * Holds the entries most recently passed to updatePage; it is replaced on every reload.
     */
    private List<TaskInfo.ListBean> list;

    @Override
    public int getLayout() {
        return R.layout.activity_exchange_yc;
    }


    @Override
    public void attachBaseContext(Context base) {
        Configuration configuration = base.getResources().getConfiguration();
        // Pinning fontScale to 1 keeps the system font size setting from enlarging text on this
        // screen.
        configuration.fontScale = (float) 1;
        // density derived from the screen width against a 411 reference width
        int uiMode = 411;
        int screenWidth = com.zendanor.simplelib.core.AppUtils.getScreenWidth();
        // screenWidth / uiMode is a floating ratio scaled by 160 and rounded: width 720 gives 280
        // dpi, width 1080 gives 420 dpi.
        configuration.densityDpi = (int) ((float) screenWidth / uiMode * 160.0 + 0.5);
        Context newContext = base.createConfigurationContext(configuration);
        // The context carrying the overridden configuration is then wrapped by LocaleWrapper, and
        // that result becomes the base context.
        base = new LocaleWrapper().wrapContext(newContext);
        super.attachBaseContext(Objects.requireNonNull(base));
    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
        AppUtils.setTransparentStatusBar(getWindow());

        mDataBind.setClick(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onLoadData() {
        // The response code is compared with the literal first, so a null code just skips the
        // update; on any other code the current rows stay as they are.
        addSubscribe(ApiServiceFactory.getApiService().getExchangeTaskList()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(respBean -> {
                    if ("2000".equals(respBean.getCode())) {
                        updatePage(respBean.getData());
                    }
                }));

    }

    /**
     * Set to false once the notice has been shown.
     */
    private boolean isFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen returns to the foreground, for
        // example after the login screen or a finished exchange.
        onLoadData();
    }

    private void getYcExchangeNotice() {
        if (exchangeNoticeBean == null) {
            showProgress();
            addSubscribe(ApiServiceFactory.getApiService().getExchangeNotice()
                    .compose(ObservableHelper.ioToMainTransformer())
                    .subscribe(respBean -> {
                        // The progress indicator is hidden before the code is checked, so it
                        // closes on every response.
                        hideProgress();
                        if ("2000".equals(respBean.getCode())) {
                            exchangeNoticeBean = respBean.getData();
                            // Closing the notice dialog through this callback finishes the
                            // activity.
                            Dialogs.showExchangeNoticeDialog(thisActivity, exchangeNoticeBean, new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            });
                            isFirst = false;
                            onLoadData();
                        } else if ("3000".equals(respBean.getCode())) {
                            UserManager.openLogin(mContext);
                            finish();
                        }
                    }));
        }
    }


    private void updatePage(List<TaskInfo.ListBean> list) {
        this.list = list;
        // Old rows are cleared before the null check, so a null list leaves the container empty.
        mDataBind.content.removeAllViews();
        if (list == null) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            ItemExchangeBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_exchange, null, false);
            binding.setBean(list.get(i));
            int finalI = i;
            // The listener reads the entry through the method's list parameter and the captured
            // index, so it always refers to the list this row was built from. For example, the
            // third row captures finalI = 2.
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startExchange(ExchangeYcActivity.this, list.get(finalI).getExchange_coin(), list.get(finalI).getTask_id());
                }
            });
            // Status is checked first: any status other than 1 gives a grey "不可兑换" button. Only
            // status 1 with an allowed count of 0 or less gives the "次数不足" style. Status 1 with a
            // positive count keeps the layout's default enabled button.
            if (list.get(i).getStatus() != 1) {
                binding.exchangeTask.setText("不可兑换");
                binding.exchangeTask.setTextColor(ContextCompat.getColor(this, R.color.new_text_color_3));
                binding.exchangeTask.setBackgroundResource(R.drawable.new_btn_bg_grey);
                binding.exchangeTask.setEnabled(false);
                binding.exchangeTask.setClickable(false);
            } else if (list.get(i).getAllow_exchange_num() <= 0) {
                binding.exchangeTask.setText("次数不足");
                binding.exchangeTask.setTextColor(ContextCompat.getColor(this, R.color.white));
                binding.exchangeTask.setBackgroundResource(R.drawable.new_btn_bg_disable_round);
                binding.exchangeTask.setEnabled(false);
                binding.exchangeTask.setClickable(false);
            }

            mDataBind.content.addView(binding.getRoot());
        }
    }


    /**
     * A static entry point that forwards to the given activity's private exchange method.
     */
    public static void startExchange(ExchangeYcActivity activity, String num, int task_id) {
        activity.exchange(num, task_id);
    }

    private void exchange(String num, int task_id) {

        // The request is sent only after the password dialog returns a password through run.
        Dialogs.showPasswordDialog(mContext, num, new ResultCallback<String>() {
            @Override
            public void run(String pwd) {
                Map<String, String> map = new HashMap<>();
                map.put("task_id", task_id + "");
                map.put("pwd", pwd);
                addSubscribe(ApiServiceFactory.getApiService().exchangeTask(map)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(respBean -> {
                            // Handling runs on the main thread because ioToMainTransformer
                            // switches observation there.
                            handleResponse(respBean);
                        }));
            }

            public final void handleResponse(RespBean respBean) throws Exception {

                if ("2000".equals(respBean.getCode())) {
                    // After a successful exchange, the success dialog's callback reloads the list
                    // so that statuses and counts are redrawn.
                    Dialogs.showExchangeSuccessDialog(mContext, ExchangeYcActivity.this::onLoadData);
                } else if ("2005".equals(respBean.getCode())) {
                    Dialogs.showExchangeTipDialog(mContext, null);
                } else {
                    // The message is joined to an empty string, so a null message is shown as the
                    // text "null".
                    ToastUtils2.showLongToast(thisActivity, "" + respBean.getMsg());
                }
            }
        });
    }
}
