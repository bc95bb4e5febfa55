/*
 * Shows a centered, full-screen dialog with an app icon, title, description, function button and
 * countdown line, all built in the constructor. The constructor inflates the layout, caches the
 * views, attaches the caller's three listeners, fills in the content and then adjusts the window.
 * onStart hides the system bars each time the dialog starts. After that, the caller updates the
 * countdown through setCountDownTip and can reach the click container through getFlClick.
 */
package com.calrizo.biz.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrizo.R;
import com.calrizo.CalrizoSDK;
import com.calrizo.biz.widget.roundimage.RoundedImageView;
import com.calrizo.config.CalrizoImageLoader;
import com.calrizo.utils.CalrizoDisplayUtil;

public class RewardDetentionDialog extends Dialog {


    private TextView titleView;
    private TextView descView;
    private TextView countDownView;
    private RoundedImageView iconView;
    private TextView functionView;
    private FrameLayout clickLayout;

    public RewardDetentionDialog(@NonNull Context context, String icon, String title, String desc, String function, View.OnClickListener exitClick, View.OnClickListener functionClick, View.OnClickListener closeClick) {
        super(context, R.style.calrizo_reward_common_dialog);
        // The layout must be set before initViews and bindClick, because both look up views in it;
        // bindData then uses the fields that initViews filled.
        setContentView(R.layout.calrizo_layout_reward_detention_dialog);
        initViews();
        bindClick(exitClick, functionClick, closeClick);
        bindData(icon, title, desc, function);
        setWindowParams();
    }

    private void initViews() {
        iconView = findViewById(R.id.calrizo_library_iv_app_icon);
        titleView = findViewById(R.id.calrizo_library_tv_title);
        descView = findViewById(R.id.calrizo_library_tv_desc);
        functionView = findViewById(R.id.calrizo_library_tv_function);
        clickLayout = findViewById(R.id.calrizo_library_fl_click);
        countDownView = findViewById(R.id.calrizo_library_tv_count_down);
    }

    /**
     * 设置窗口样式
     */
    private void setWindowParams() {
        try {
            // 获取dialog的Window窗口，以便自定义弹窗格式
            Window window = getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams params = window.getAttributes();
                // 全屏显示
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Dim level on the 0 to 1 scale, where 1 is fully dark; matching the parent in
                // both directions makes the window cover the screen.
                params.dimAmount = 0.75f;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start so the bars stay hidden after the dialog is shown again; the
        // layout flags let content extend under where the bars would be.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * 奖励倒计时提示
     */
    public void setCountDownTip(long countDown) {
        if (countDownView != null) {
            // Zero shows the fixed achieved text; any other value, including a negative one, goes
            // into the countdown template and makes the view visible.
            if (countDown == 0) {
                countDownView.setText(R.string.calrizo_reward_achieve);
            } else {
                countDownView.setVisibility(View.VISIBLE);
                String countDownText = getContext().getResources().getString(R.string.calrizo_reward_achieve_count_down);
                // This is a plain text replacement of the literal "%1$" marker, not String.format;
                // a countdown of 5 puts "5" where the marker stood.
                countDownText = countDownText.replace("%1$", String.valueOf(countDown));
                countDownView.setText(countDownText);
            }
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The close icon and the continue-watching button share closeClick, while function and exit
     * each get their own listener; passing null leaves that view with no action.
     */
    private void bindClick(View.OnClickListener exitClick, View.OnClickListener functionClick, View.OnClickListener closeClick) {
        findViewById(R.id.calrizo_library_iv_close).setOnClickListener(closeClick);
        findViewById(R.id.calrizo_library_tv_continue_watch).setOnClickListener(closeClick);
        findViewById(R.id.calrizo_library_tv_function).setOnClickListener(functionClick);
        findViewById(R.id.calrizo_library_tv_exit).setOnClickListener(exitClick);
    }

    private void bindData(String icon, String title, String desc, String function) {
        titleView.setText(title);
        descView.setText(desc);
        functionView.setText(function);
        // The icon loads only when the SDK has an image loader and an icon string was given;
        // otherwise the image view keeps its layout default. The 8 dp radius is converted to
        // pixels for the current density.
        CalrizoImageLoader loader = CalrizoSDK.getInstance().getImageLoader();
        if (loader != null) {
            if (icon != null && iconView != null) {
                iconView.setCornerRadius(CalrizoDisplayUtil.dp2px(8));
                loader.loadImage(iconView.getContext(), icon, iconView);
            }
        }
    }


    /**
     * Returns the container looked up in initViews; it is null if the layout lacks that id.
     */
    public FrameLayout getFlClick() {
        return clickLayout;
    }
}
