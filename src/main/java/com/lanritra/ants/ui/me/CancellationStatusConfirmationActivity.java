/*
 * Explains why an account cannot be cancelled yet, using a CheckDestroyAccountBean decoded with
 * Gson from the "data" JSON extra. Active roles take priority: they are listed with a red hint,
 * the next button is hidden and back2 becomes a confirm button. Otherwise any pending refund
 * orders are listed. Next opens CancellationNextActivity with request code 102 and forwards isNow.
 * Result code 10 coming back, or any back tap, ends this screen with result 10 too.
 */
package com.lanritra.ants.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.google.gson.Gson;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.CheckDestroyAccountBean;
import com.lanritra.ants.databinding.ActivityCancellationStatusConfirmationBinding;
import com.lanritra.ants.manager.AppUtils;

import java.util.List;

public class CancellationStatusConfirmationActivity extends BaseTitleBarActivity<ActivityCancellationStatusConfirmationBinding>
        implements View.OnClickListener {
    private int isNow;

    /**
     * Rebuilds tipsGroup from scratch. When isTip is set, the hint line is appended to the given
     * list itself and drawn last in red without a number, while the other lines are numbered from
     * 1. With two roles A and B the rows read "1.A", "2.B", then the hint.
     */
    private void setTipsGroup(List<String> data, boolean isTip) {
        mDataBind.tipsGroup.removeAllViews();
        if (isTip) {
            data.add("说明：可先联系平台客服停用对应角色的账户，然后重新进行账户注销");
        }
        for (int i = 0; i < data.size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextSize(14);
            if (isTip && i == data.size() - 1) {
                textView.setTextColor(Color.parseColor("#FF4343"));
                textView.setText(data.get(i));
            } else {
                textView.setTextColor(ContextCompat.getColor(this, R.color.new_text_color_2));
                textView.setText((i + 1) + "." + data.get(i));
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Only rows after the first get a gap, 6dp converted to pixels for the device density.
            if (i == 0) { // 第一个view不设置间隔
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                layoutParams.setMargins(0, SizeUtils.dp2px(6), 0, 0);
            }
            mDataBind.tipsGroup.addView(textView, layoutParams);
        }
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void initEventAndData() {
        AppUtils.setTransparentStatusBar(getWindow());
        setTitleText("注销账号");
        setTitleBarVisible(false);
        isNow = getIntent().getIntExtra("isNow", 0);
        String destroyData = getIntent().getStringExtra("data");
        CheckDestroyAccountBean bean = new Gson().fromJson(destroyData, CheckDestroyAccountBean.class);
        bean.getValidRose();
        // If both lists are empty, neither branch runs, so the layout's default texts and next
        // button stay as they are.
        if (bean.getValidRose().size() > 0) {
            mDataBind.tvTips.setText("抱歉，您暂时无法注销账号！");
            mDataBind.tvTips2.setText("请确认以下身份的账户已停用，才可注销");
            setTipsGroup(bean.getValidRose(), true);
            mDataBind.next.setVisibility(View.GONE);
            mDataBind.back2.setText("确认");
        } else if (bean.getTradeRefundIng().size() > 0) {
            mDataBind.tvTips.setText("抱歉，您还有处于退款中的订单！");
            mDataBind.tvTips2.setText("系统检测到有正在处理退款的订单，请处理完成后，再注销账户");
            setTipsGroup(bean.getTradeRefundIng(), false);
        }
        mDataBind.setClick(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10 is what CancellationNextActivity sets after a successful cancellation, so
        // this screen closes and passes the same code up.
        if (resultCode == 10) {
            setResult(10);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back || i == R.id.back2) {
            setResult(10);
            onBackPressed();
        } else if (i == R.id.next) {
            Router.turnTo(mContext, CancellationNextActivity.class)
                    .putExtra("isNow", isNow)
                    .startForResult(102);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_cancellation_status_confirmation;
    }
}
