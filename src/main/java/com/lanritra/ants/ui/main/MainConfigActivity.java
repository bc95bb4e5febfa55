/*
 * Runs the app's bottom-tab home screen. It builds one radio button per entry in HomeConfig.tabs,
 * pairs each button with its fragment, and swaps fragments with hide and show as the checked
 * button changes. It also handles bus events by switching tabs or showing dialogs over whichever
 * activity is in front. It routes deep-link data from the clipboard or the launch intent to live
 * or web screens, and plays a sound for incoming IM messages when the fetched config enables it.
 * initView must fill mRadioRelateArr before any event or back press reads it, and onCheckedChanged
 * and switchContent keep mCurrentFragment in step with the checked tab.
 */
package com.lanritra.ants.ui.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.ThemeHelper;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.zendanor.simplelib.ui.web.BackPressable;
import com.pelnoria.imview.MessageMusicUtils;
import com.pelnoria.network.Response;
import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.http.HttpUtil;
import com.pelnoria.network.model.ConfigInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;
import com.x.livesdk.LiveActivity;
import com.lanritra.ants.App;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.global.ClientConfig;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.manager.ClipboardHelper;
import com.lanritra.ants.manager.RealNameVerifier;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.ui.me.UserInfoActivity;
import com.lanritra.ants.ui.present.ExchangeYcActivity;
import com.lanritra.ants.utils.InitUtil;

import com.zendanor.simplelib.model.event.BusEvent;

import util.StringUtils2;

import app.tourism.HomeConfig;
import app.tourism.HomeRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.lang3.tuple.Triple;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Registers itself as the radio group's checked-change listener in initView, so every tab change,
 * whether from a tap or from mRadioGroup.check, goes through onCheckedChanged.
 */
public class MainConfigActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private View view;
    RadioGroup mRadioGroup;
    /**
     * Tab buttons paired with their fragments, in the same order as HomeConfig.tabs.
     * setRadioDrawableVideoMode relies on that order to pick icons by position.
     */
    List<Pair<RadioButton, Fragment>> mRadioRelateArr = new ArrayList<>();
    /**
     * Set by the first back press and cleared 2000 ms later, so only a second press inside that
     * window exits.
     */
    boolean mIsExit;
    /**
     * Fragment now shown. It stays null until the first switch, which makes switchContent use
     * replace instead of hide and add.
     */
    private Fragment mCurrentFragment;
    private UMLinkListener umLinkAdapter;
    private MessageMusicUtils musicUtils;
    /**
     * Kept so event 950 does not open a second dialog while one is still showing.
     */
    private Dialog showConfirmDialog;

    /**
     * Static accessor that the IM message listener uses to reach this instance's player.
     */
    public static MessageMusicUtils getMusicUtils(MainConfigActivity mainConfigActivity) {
        return mainConfigActivity.musicUtils;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs the consent-time initialisation here only when it has not already run.
        if (!InitUtil.INSTANCE.isInitialized()) {
            InitUtil.INSTANCE.initAfterConsent(this);
        }
        // Must be assigned before handleLink runs below, because handleLink passes it to
        // MobclickLink.
        umLinkAdapter = new UMLinkListener() {

            @Override
            public void onLink(String path, HashMap<String, String> linkData) {
                // Link data without a "type" key is ignored. Types other than 10000, 10001 and
                // 10002 also fall through and do nothing.
                if (linkData.isEmpty() || !linkData.containsKey("type")) {
                    return;
                }
                if ("10000".equals(linkData.get("type"))) {
                    if (UserManager.isLoggedIn()) {
                        // requireNonNull throws if a type 10000 link arrives without a live_number
                        // entry.
                        LiveActivity.Companion.start(MainConfigActivity.this, Objects.requireNonNull(linkData.get("live_number")));
                    } else {
                        UserManager.openLogin(MainConfigActivity.this);
                    }
                } else if ("10001".equals(linkData.get("type"))) {
                    // Type 10001 opens the url with the title bar hidden. Type 10002 below opens
                    // it with the bar shown and a fixed title. Both require login.
                    Router.to(MainConfigActivity.this, YcWebViewActivity.class)
                            .putString("web_view_url", linkData.get("url"))
                            .putBoolean("web_view_title_visible", false)
                            .checkLogin(true)
                            .start();
                } else if ("10002".equals(linkData.get("type"))) {
                    Router.to(MainConfigActivity.this, YcWebViewActivity.class)
                            .putString("web_view_url", linkData.get("url"))
                            .putBoolean("web_view_title_visible", true)
                            .putString("web_view_title", "示例出行")
                            .checkLogin(true)
                            .start();
                }
            }

            @Override
            public void onInstall(HashMap<String, String> hashMap, Uri uri) {
            }

            @Override
            public void onError(String s) {
            }
        };
        musicUtils = new MessageMusicUtils(this);
        AppUtils.setTransparentStatusBar(getWindow());
        BarUtils.setStatusBarLightMode(this, false);
        setContentView(R.layout.main_config_activity);
        initView();
        // Saves the current user again, but only when one exists.
        if (UserManager.getUser() != null) {
            UserManager.saveUser(UserManager.getUser());
        }
        UserManager.syncMobile();
        handleLink();
        updateNotice();

    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {

            case 101: {
                // The event content is a tab index, and empty content falls back to 0. For
                // example, "1" checks the second button, which runs onCheckedChanged. Content that
                // is not a number, or an index out of range, throws.
                int index = Integer.parseInt(StringUtils2.isEmpty(event.getContent()) ? "0" : event.getContent());
                mRadioGroup.check(mRadioRelateArr.get(index).getLeft().getId());
                break;
            }
            case 16: {
                // Built on the foreground activity from App.mLifecycleCallListener, so it appears
                // over whatever screen is showing, not necessarily this one.
                Dialog dialog = new AlertDialog.Builder(App.mLifecycleCallListener.currentActivity)
                        .setView(R.layout.ad_click_tip_activity)
                        .setCancelable(false)
                        .show();
                dialog.findViewById(R.id.confirm).setOnClickListener((view) -> dialog.dismiss());
                break;
            }
            case 950: {
                // A new dialog is created only if none exists yet or the previous one is no longer
                // showing.
                if (showConfirmDialog == null || (!showConfirmDialog.isShowing())) {
                    showConfirmDialog = com.zendanor.simplelib.core.AppUtils.showConfirmDialog(App.mLifecycleCallListener.currentActivity,
                            "观看提示", "您还没有实名认证，无法开启任务，是否前往认证？", (dialog, which) -> {
                                // The positive button opens UserInfoActivity. Any other button
                                // closes the foreground activity if it is an ExchangeYcActivity.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    Router.to(mContext, UserInfoActivity.class).start();
                                } else if (App.mLifecycleCallListener.currentActivity instanceof ExchangeYcActivity) {
                                    App.mLifecycleCallListener.currentActivity.finish();
                                }
                            });
                }
                break;
            }
            case 960: {
                Dialogs.forbidAdDialog(App.mLifecycleCallListener.currentActivity, event.getContent(), (di, ii) -> {
                    if (ii == DialogInterface.BUTTON_POSITIVE) {
                        // Casts the foreground activity to BaseActivity, so this path needs that
                        // activity to extend it.
                        RealNameVerifier.verify((BaseActivity) App.mLifecycleCallListener.currentActivity);
                    }
                });
                break;
            }
            case 1959392: {
                if (!UserManager.isLoggedIn()) {
                    UserManager.openLogin(this);
                } else {
                    // The event content is passed on as the live number.
                    LiveActivity.Companion.start(thisActivity, event.getContent());
                }
                break;
            }
            // Selects the second tab button directly. Setting it checked fires onCheckedChanged as
            // with any other tab change.
            case 60003: {
                ((RadioButton) mRadioGroup.getChildAt(1)).setChecked(true);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that handleLink, which reads getIntent, sees the new link
        // data.
        setIntent(intent);
        handleLink();
        // Any exception from parsing push extras is swallowed, for example when the intent has no
        // extras.
        try {
            handleJPushIntent(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Reads the JMessageExtra JSON string and takes its n_extras object. A missing bundle, key or
     * field throws, and onNewIntent catches it.
     */
    private void handleJPushIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        String json = bundle.getString("JMessageExtra");
        JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
        JsonObject n_extras = jsonObject.get("n_extras").getAsJsonObject();
    }

    private void handleLink() {
        // A link found on the clipboard takes priority; when it is handled, the intent's data is
        // not processed.
        if (ClipboardHelper.handleClipboardLink(thisActivity)) {
            return;
        }
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        DebugLog2.log("handleLink " + intent.getData());
        MobclickLink.handleUMLinkURI(this, intent.getData(), umLinkAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserManager.isLoggedIn()) {
            initMusic();
        }

        // Checks the clipboard again 500 ms after every resume, so a link copied while the app was
        // in the background is also picked up.
        ObservableHelper.subscribeAfterDelay(500L, l -> {
            ClipboardHelper.handleClipboardLink(thisActivity);
        });
        AdManager2.preloadInterstitialOnly(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Watched videos are reported on both start and stop.
        BusinessHelper.reportWatchedVideos(mDisposable);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusinessHelper.reportWatchedVideos(mDisposable);
    }

    @Override
    public void onDestroy() {
        // Detaches the IM listener added in initMusic before the activity is torn down.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
        super.onDestroy();
    }

    private void initMusic() {
        // Stores the fetched config only on a successful response whose body has code 2000. On a
        // failure or any other code, the previously stored config stays in place.
        HttpUtil.api.getConfigInfo("").enqueue(new Callback<Response<ConfigInfo>>() {
            @Override
            public void onResponse(Call<Response<ConfigInfo>> call, retrofit2.Response<Response<ConfigInfo>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 2000) {
                    ConfigInfo configInfo = response.body().getData();
                    GetMyInformationBox.INSTANCE.setConfigInfo(configInfo);
                }
            }

            @Override
            public void onFailure(Call<Response<ConfigInfo>> call, Throwable t) {
            }
        });
        // Removing before adding keeps repeated onResume calls from registering the same listener
        // twice.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
    }
    private final V2TIMAdvancedMsgListener advancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage message) {
            if (message != null) {
                // Custom messages that the parser identifies as typing indicators make no sound.
                if (message.getCustomElem() != null && ChatMessageParser.isTyping(message.getCustomElem().getData())) {
                    return;
                }
                ConfigInfo configInfo = GetMyInformationBox.INSTANCE.getConfigInfo();
                // Plays a sound only when the stored config has newMessageSound equal to 1. If the
                // config has not been fetched yet it is null, so there is no sound.
                if (configInfo != null && configInfo.getNewMessageSound() == 1) {
                    getMusicUtils(MainConfigActivity.this).messageMusic(message.getUserID());
                }
            }
        }
    };

    private void initView() {
        view = findViewById(R.id.view);
        mRadioGroup = findViewById(R.id.home_radio_group);
        // Clears any buttons from the layout so the group holds only the tabs built from
        // HomeConfig.tabs.
        mRadioGroup.removeAllViews();
        mRadioGroup.setOnCheckedChangeListener(this);

        for (Triple<Integer, String, Fragment> item : HomeConfig.tabs) {
            RadioButton rb = (RadioButton) mLayoutInflater.inflate(R.layout.home_radio_item, mRadioGroup, false);
            rb.setText(item.getMiddle());
            // Generated ids let onCheckedChanged match checkedId back to its pair.
            rb.setId(View.generateViewId());
            mRadioRelateArr.add(Pair.of(rb, item.getRight()));
            setRadioButtonSelectColor(rb, false);
            mRadioGroup.addView(rb);
        }
        setRadioDrawableVideoMode(false);
        updateRadioTextColor(false);

        // Checking the first button fires onCheckedChanged, which shows the first fragment.
        mRadioGroup.check(mRadioRelateArr.get(0).getLeft().getId());

    }

    private void setRadioDrawableVideoMode(boolean isOn) {
        // The default icons, taken from the left value of each HomeConfig.tabs entry, are used
        // when video mode is off, or when the client config reports isNewYear even in video mode.
        if (!isOn || HomeRouter.getClientConfig().isNewYear()) {
            for (int i = 0; i < mRadioRelateArr.size(); i++) {
                ((RadioButton) mRadioRelateArr.get(i).getLeft())
                        .setCompoundDrawablesWithIntrinsicBounds(null, com.zendanor.simplelib.core.AppUtils.getDrawable(HomeConfig.tabs.get(i).getLeft()), null, null);
            }
            return;
        }

        for (int i = 0; i < mRadioRelateArr.size(); i++) {
            TextView tv = mRadioRelateArr.get(i).getLeft();
            int resId = R.drawable.tab_home_video_mode;
            // Positions 0, 1 and 2 get the home, video and me video-mode icons. Any later position
            // keeps the home icon that resId starts with.
            switch (i) {
                case 0: {
                    resId = R.drawable.tab_home_video_mode;
                    break;
                }
                case 1: {
                    resId = R.drawable.tab_video_video_mode;
                    break;
                }
                case 2: {
                    resId = R.drawable.tab_me_video_mode;
                    break;
                }
            }
            tv.setCompoundDrawablesWithIntrinsicBounds(null, com.zendanor.simplelib.core.AppUtils.getDrawable(resId), null, null);
        }
    }

    private void updateNotice() {
        ClientConfig config = HomeRouter.getClientConfig();
        // Shows at most one popup: if the notice is shown, the activity popup is skipped.
        if (Dialogs.showNotice(this, config.getNotice())) {
            return;
        }
        if (Dialogs.showActivity(this, config.getActivity())) {
            return;
        }

    }

    private void updateRadioTextColor(boolean isOn) {
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            setRadioButtonSelectColor((RadioButton) mRadioGroup.getChildAt(i), isOn);
        }
    }

    public void setRadioButtonSelectColor(RadioButton rb, boolean isOn) {
        // Unchecked text uses new_text_color_1, or new_text_color_3 in video mode. Checked text
        // uses themeColor, or white in video mode.
        int color = isOn ? R.color.new_text_color_3 : R.color.new_text_color_1;
        Drawable drawable = rb.getCompoundDrawables()[1];

        // Removes the tint from the top drawable when the theme disables tinting.
        if (ThemeHelper.isTintDisabled()) {
            drawable.setTintList(null);
        }
        if (rb.isChecked()) {
            color = isOn ? R.color.white : R.color.themeColor;
            ThemeHelper.isTintDisabled();
        }
        rb.setTextColor(com.zendanor.simplelib.core.AppUtils.getColor(color));
    }

    public void switchContent(Fragment to) {
        // Reselecting the fragment already shown starts no transaction.
        if (mCurrentFragment == to) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment == null) {
            // The first switch replaces the container contents. Later switches hide the current
            // fragment and add or show the target, so earlier tabs keep their fragment state.
            transaction.replace(R.id.fl_content, to).commitAllowingStateLoss();
        } else {
            if (!to.isAdded()) {
                // 先判断是否被add过
                transaction.hide(mCurrentFragment).add(R.id.fl_content, to).commitAllowingStateLoss();
            } else {
                transaction.hide(mCurrentFragment).show(to).commitAllowingStateLoss();
            }
        }
        mCurrentFragment = to;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment to = null;
        for (Pair<RadioButton, Fragment> data : mRadioRelateArr) {
            if (data.getLeft().getId() == checkedId) {
                // Records the tab position in AppUtils.currentIndex and sends event 6000 before
                // the fragment switch.
                AppUtils.currentIndex = mRadioRelateArr.indexOf(data);
                EventManager.getInstance().sendEvent(6000);
                to = data.getRight();
                break;
            }
        }
        // The second tab turns on dark video mode: black backgrounds and nav bar, video-mode icons
        // and video-mode text colours. Every other tab restores the light scheme.
        if (mRadioRelateArr.size() > 1 && mRadioRelateArr.get(1).getLeft().getId() == checkedId) {
            view.setBackgroundColor(getResources().getColor(R.color.black));
            mRadioGroup.setBackgroundColor(getResources().getColor(R.color.black));
            BarUtils.setNavBarColor(this, Color.BLACK);
            setRadioDrawableVideoMode(true);
            updateRadioTextColor(true);
        } else {
            view.setBackgroundColor(getResources().getColor(R.color.line_ddd));
            mRadioGroup.setBackgroundColor(Color.TRANSPARENT);
            // An ARGB value of white at alpha E6, which is slightly translucent.
            BarUtils.setNavBarColor(this, Color.parseColor("#E6FFFFFF"));
            setRadioDrawableVideoMode(false);
            updateRadioTextColor(false);
        }

        switchContent(to);
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Offers the back key to each BackPressable fragment in list order. The first one that
        // returns true consumes it.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof BackPressable) {
                if (keyCode == KeyEvent.KEYCODE_BACK && ((BackPressable) fragment).onBackPressed()) {
                    return true;
                }
            }
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms finishes the whole task and ends the process.
            // Otherwise a toast is shown and the flag is set until the delayed reset runs.
            if (mIsExit) {
                finish();
                finishAffinity();
                System.exit(0);
            } else {
                showToast("再按一次退出");
                mIsExit = true;
                new Handler().postDelayed(() -> mIsExit = false, 2000L);
            }
            return true;
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
