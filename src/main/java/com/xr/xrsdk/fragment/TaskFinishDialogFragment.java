/*
 * Shows a non-cancelable dialog after a task finishes, whose main button either offers a reward
 * video or just lets the user continue. `onViewCreated` reads the fragment arguments `code`,
 * `extra_data` and `obj`, derives `module` from `code`, and then calls `initView`. `initView` sets
 * the button text from `code`, a random draw and the configured reward-video ids. It also loads an
 * express banner ad and schedules `DelayedCloseRunnable` after 3 seconds. `showVideo` is public
 * and must run after `onViewCreated`, because it reads `context` and `module`; it shows a loading
 * dialog, builds a fresh `RewardVideoAd` and loads it.
 */
package com.xr.xrsdk.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.xr.coresdk.common.TogetherAdAlias;
import com.xr.coresdk.config.Orientation;
import com.xr.xrsdk.R;
import com.xr.xrsdk.entity.RequestTaskFinishBody;

import lib.sdk.base.ad.ExpressBannerView;
import lib.sdk.base.ad.RewardVideoAd;
import lib.sdk.base.cache.AdCodeCache;
import lib.sdk.base.stats.Analytics;
import lib.sdk.base.config.NewsConfig;
import lib.sdk.base.config.NovelConfig;
import lib.sdk.core.dialog.LoadingDialog;
import base.sdk.app.callback.CloseClickListener;
import base.sdk.app.callback.DelayedCloseRunnable;
import base.sdk.app.callback.DoubleClickListener;
import base.sdk.app.callback.ExpressAdListener;
import base.sdk.app.callback.RewardVideoListener;
import lib.sdk.core.util.LoginUtil;

import java.util.Date;

public class TaskFinishDialogFragment extends DialogFragment {

    public static final String TAG = "TaskFinishDialog";
    public ImageView iv_close;
    public ImageView img;
    public TextView tv_one;
    public TextView tv_two;
    public TextView tv_double;
    public LinearLayout ll_two;

    //信息流广告
    public FrameLayout mExpressContainer;
    public ExpressBannerView expressContentView;

    //激励视频广告
    public RewardVideoAd rewardVideoView;
    /**
     * Set in `onAttach`, so it is non-null from then on; it is used for the animation, both ads
     * and the loading dialog.
     */
    public Context context;
    /**
     * Argument that picks `module` in `onViewCreated` and the button text and visibility in
     * `initView`.
     */
    public String code;
    /**
     * setting dialog, display ads loading
     */
    public LoadingDialog dialog;
    public String extra_data;
    public RequestTaskFinishBody requestTaskFinishBody;
    public long oldTime;
    /**
     * Suffix for the ad keys "DOUBLE_REWARD_" + module and "DOUBLE_EXPRESS_" + module; it is
     * assigned before `initView` runs, so every key built later sees it.
     */
    public String module;

    public ButtonClickListener btnClickListener;
    public Animation scaleAnimation;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user cannot dismiss this dialog with back or an outside tap; it closes only through
        // the listeners attached in `initView`.
        this.setCancelable(false);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, com.xr.xrsdk.R.style.XRTheme_Design_BottomSheetDialog_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        LayoutInflater inflaters = LayoutInflater.from(this.getActivity());

        // Inflated with a null parent, so the container's layout params are not applied; `onStart`
        // sizes the window instead.
        View dialogView = inflaters.inflate(R.layout.xr_dialog_task_finish, null);

        return dialogView;
    }

    @Override
    public void onDestroy() {
        // Drops the ad references so this fragment stops pointing at ad objects whose listeners
        // hold it.
        super.onDestroy();
        if (expressContentView != null) {
            expressContentView = null;
        }
        if (rewardVideoView != null) {
            rewardVideoView = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // `getDialog` may return null, for example when the fragment is not shown as a dialog;
        // sizing is skipped in that case.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is 95% of the display width, truncated to an int; for example, 1080 px
            // gives 1026 px. The height follows the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // `getArguments()` must be non-null with these keys; a missing bundle throws here, before
        // any view is wired up.
        code = getArguments().getString("code");

        extra_data = getArguments().getString("extra_data");

        requestTaskFinishBody = (RequestTaskFinishBody) getArguments().getSerializable("obj");

        //信息流广告
        if ("1".equals(code)) {
            module = NewsConfig.doubleRewardModule;
        } else if ("2".equals(code)) {
            module = NovelConfig.doubleRewardModule;
        } else {
            module = "1";
        }

        initView(view);

        Analytics.getInstance().track("Page", "doublereward");
    }

    /**
     * Runs once from `onViewCreated`, after `code`, `extra_data` and `module` are set, since the
     * button text and ad keys depend on them.
     */
    private void initView(View view) {

        iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new CloseClickListener(this));

        img = view.findViewById(R.id.img);

        ll_two = view.findViewById(R.id.ll_two);

        tv_one = view.findViewById(R.id.tv_one);

        tv_two = view.findViewById(R.id.tv_two);
        // Shows the caller-supplied `extra_data` as the second line of text; a null value leaves
        // the view empty.
        tv_two.setText(extra_data);
        tv_double = view.findViewById(R.id.tv_double);
        // `DoubleClickListener` receives this fragment, so it can reach `showVideo` and the other
        // public fields.
        tv_double.setOnClickListener(new DoubleClickListener(this));
        scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.xr_read_reward_scale_anim);
        tv_double.startAnimation(scaleAnimation);
        //信息流广告
        mExpressContainer = (FrameLayout) view.findViewById(R.id.express_container);

        //所有平台都未配置翻倍激励视频广告位时，只显示继续按钮
        if ("1".equals(code)) {
            // `Math.random()` is in [0, 1), so this offers the video with probability
            // `doubleRewardRate`. For example, a rate of 0.3 passes about 3 draws in 10. A rate of
            // 0 never passes, and a rate of 1 or more always passes.
            if (Math.random() < NewsConfig.doubleRewardRate) {
                if (LoginUtil.isEmpty(TogetherAdAlias.idMapGdt.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapCsj.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapBd.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapSigmob.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapKs.get("DOUBLE_REWARD_" + module))) {
                    tv_double.setText("继续阅读");
                } else {
                    tv_double.setText("看视频再得：" + NewsConfig.doubleRewardCoin);
                }
            } else {
                tv_double.setText("继续阅读");
            }
        } else if ("2".equals(code)) {
            if (Math.random() < NovelConfig.doubleRewardRate) {
                if (LoginUtil.isEmpty(TogetherAdAlias.idMapGdt.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapCsj.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapBd.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapSigmob.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapKs.get("DOUBLE_REWARD_" + module))) {
                    tv_double.setText("继续阅读");
                } else {
                    tv_double.setText("看视频再得：" + NovelConfig.doubleRewardCoin);
                }
            } else {
                tv_double.setText("继续阅读");
            }
        } else if ("7".equals(code)) {
            if (LoginUtil.isEmpty(TogetherAdAlias.idMapGdt.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapCsj.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapBd.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapSigmob.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapKs.get("DOUBLE_REWARD_" + module))) {
                tv_double.setText("继续任务");
            } else {
                tv_double.setText("奖励翻倍");
            }
        } else if ("5".equals(code)) {
            if (LoginUtil.isEmpty(TogetherAdAlias.idMapGdt.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapCsj.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapBd.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapSigmob.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapKs.get("DOUBLE_REWARD_" + module))) {
                tv_double.setText("继续玩游戏");
            } else {
                tv_double.setVisibility(View.GONE);
            }
        } else if ("0".equals(code)) {
            if (LoginUtil.isEmpty(TogetherAdAlias.idMapGdt.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapCsj.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapBd.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapSigmob.get("DOUBLE_REWARD_" + module)) && LoginUtil.isEmpty(TogetherAdAlias.idMapKs.get("DOUBLE_REWARD_" + module))) {
                tv_double.setText("继续去赚钱");
            } else {
                tv_double.setVisibility(View.GONE);
            }
        }
        // `ll_two` is made visible whatever branch ran above.
        ll_two.setVisibility(View.VISIBLE);

        try {
            // The banner view is created before the load call, so `loadExpressContentAd` finds it
            // non-null. The try block keeps an ad failure from stopping the close timer below.
            expressContentView = new ExpressBannerView(context);
            // The platform ids always come from "DOUBLE_EXPRESS_1", while the load key inside
            // `loadExpressContentAd` uses the current module.
            loadExpressContentAd(mExpressContainer, TogetherAdAlias.idMapCsj.get("DOUBLE_EXPRESS_1"), TogetherAdAlias.idMapGdt.get("DOUBLE_EXPRESS_1"), TogetherAdAlias.idMapKs.get("DOUBLE_EXPRESS_1"));
        } catch (Exception e) {
            Log.e("TaskFinishDialog", "展示广告失败");
        }

        try {
            // A no-argument `Handler` binds to the calling thread's looper; here that is the main
            // thread, so the runnable runs there 3000 ms later.
            Handler handler = new Handler();
            handler.postDelayed(new DelayedCloseRunnable(this), 3000);
        } catch (Exception e) {
            Log.e("TaskFinishDialog", e.getMessage());
        }
    }

    //显示信息流广告
    private void loadExpressContentAd(FrameLayout mExpressContainer, String idcsjIdNative, String idgdtIdNative, String idKsNative) {
        // Does nothing if the banner view was never created or `onDestroy` has already nulled it.
        if (expressContentView != null) {
            expressContentView.setAdIds(idcsjIdNative, idgdtIdNative, idKsNative, 1, 40);
            // `ExpressAdListener` gets both the fragment and the container, so the loaded banner
            // can be placed into `mExpressContainer`.
            expressContentView.loadAd("DOUBLE_EXPRESS_" + module, AdCodeCache.getCode("DOUBLE_EXPRESS_" + module), new ExpressAdListener(this, mExpressContainer));
        }
    }

    //初始化激励视频广告
    private void initRewardVideoAD() {
        //激励视频广告
        rewardVideoView = new RewardVideoAd(
                context,
                TogetherAdAlias.idMapGdt.get("DOUBLE_REWARD_" + module),
                TogetherAdAlias.idMapCsj.get("DOUBLE_REWARD_" + module),
                TogetherAdAlias.idMapBd.get("DOUBLE_REWARD_" + module),
                TogetherAdAlias.idMapSigmob.get("DOUBLE_REWARD_" + module),
                TogetherAdAlias.idMapKs.get("DOUBLE_REWARD_" + module)
        );
        //设置竖屏
        rewardVideoView.setOrientation(Orientation.VERTICAL);
        rewardVideoView.setDownloadMode(1);
        //设置奖励名称
        rewardVideoView.setRewardName("金币");
        //设置用户id
        rewardVideoView.setUserId(new Date().getTime() + "");

        rewardVideoView.setListener(new RewardVideoListener(this));
    }

    /**
     * Exceptions while building or showing the dialog are only logged, so `showVideo` still goes
     * on to load the video.
     */
    private void loading(Context mContext) {
        try {
            dialog = new LoadingDialog.Builder(mContext)
                    .setMessage("加载中...")  //设置动画显示的文字
                    .setCancelable(false)
                    .create();//创建
            dialog.setCanceledOnTouchOutside(true);//点击屏幕是否关闭，false为不可以点击关闭
            dialog.show();
        } catch (Exception e) {
            Log.e(TAG, "loading" + e.getMessage());
        }
    }

    /**
     * The loading dialog is shown first, then the ad is built and loaded. If building or loading
     * throws, the error is logged and `RewardVideoListener` is never set up for this attempt.
     */
    public final void showVideo() {
        try {
            //显示激励视频广告
            loading(context);
            initRewardVideoAD();
            // Loads with the same key used for the ids and the code cached for that key in
            // `AdCodeCache`.
            rewardVideoView.loadAd("DOUBLE_REWARD_" + module, AdCodeCache.getCode("DOUBLE_REWARD_" + module), true);
        } catch (Exception e) {
            Log.e(TAG, "加载激励视频失败:" + e.getMessage());
        }
    }

    /**
     * Callback that a host can register through `setBtnClickListener`.
     */
    public interface ButtonClickListener {
        void onConfirm();
    }

    public void setBtnClickListener(ButtonClickListener buttonClickListener) {
        this.btnClickListener = buttonClickListener;
    }

}
