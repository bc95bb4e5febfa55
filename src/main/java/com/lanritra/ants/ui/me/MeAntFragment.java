/*
 * Builds the personal-center screen. On setup it binds the cached user, requests the coin total,
 * fades the header in as the page scrolls, loads banner images and fills three link grids. Each
 * grid mixes config-driven entries with fixed local ones, and every click is checked for login and
 * real-name status before it is routed. Taps on other views go through onClick by view id. The
 * task-center entry first checks permissions and, if the user has no location code, GPS and
 * locating. Bus events, pull-to-refresh and the total-coin tap refresh user info or the dashboard.
 * A flag keeps level-reward dialogs from stacking, and two guidance overlays run in a chain on a
 * first visit.
 */
package com.lanritra.ants.ui.me;

import app.guide.IndicatorGuide;
import app.guide.StepGuide;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.alibaba.security.common.view.GifImageView;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ClipboardUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.PrefsUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.umeng.analytics.MobclickAgent;
import com.lanritra.ants.AppConstants;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.NewYearGoodsActivity;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.global.ClientConfig;
import com.lanritra.ants.databinding.MeAntFragmentBinding;
import com.lanritra.ants.databinding.UserLevelUpdateDialogBinding;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.ui.coin.TransActivity;
import com.lanritra.ants.ui.coin.UserCoinActivity;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.ui.me.recommend.MyTeamActivity;
import com.lanritra.ants.ui.me.recommend.ShareActivity;
import com.lanritra.ants.ui.present.ExchangeYcActivity;
import com.lanritra.ants.ui.present.TaskCenterActivity;
import com.lanritra.ants.utils.GuideHelper;
import com.lanritra.ants.utils.SpHelper;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.utils.PermissionUtils2;

import app.tourism.HomeRouter;
import ui.guidance.GuidanceOverlay;

import api.ApiServiceFactory;

import com.zendanor.simplelib.model.event.BusEvent;

import util.StringUtils2;
import util.UrlUtil;

import com.zx.sdk.util.ConfigManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import permissions.PermissionRequester;

/**
 * 个人中心
 */
public class MeAntFragment extends BaseStatefulFragment<MeAntFragmentBinding> implements View.OnClickListener {

    /**
     * Holds the level animation. It is set in initEventAndData and then used by updateInfo,
     * onResume and onHiddenChanged.
     */
    private GifImageView levelIv;
    boolean mIsHidden, isResumed;

    /**
     * 是否显示了等级升级弹窗
     */
    boolean dialogShowed = false;

    @Override
    public int getLayoutId() {
        return R.layout.me_ant_fragment;
    }

    @Override
    public void initEventAndData() {
        // This must be assigned before updateInfo below, which chooses the GIF for this view.
        levelIv = getView().findViewById(R.id.level_iv);

        // A one-shot listener: after the first layout, the content group gets at least the scroll
        // view's height, so short content still fills the viewport. The listener removes itself so
        // later layouts do not reset the minimum.
        mDataBind.mScrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                mDataBind.layoutGroup.setMinimumHeight(v.getHeight());
            }
        });

        mDataBind.setClick(this);

        // Pull-to-refresh reloads only the dashboard. onLoadDashBoard stops the spinner on both
        // its logged-in and logged-out paths.
        mDataBind.swipeRefresh.setOnRefreshListener(this::onLoadDashBoard);

        // The cached user is bound first, then fresh dashboard totals are requested.
        updateInfo();

        onLoadDashBoard();

        // A missing key defaults to true, so it counts as a first visit. Posting to ivUserPlace
        // runs the overlay after that target view is laid out. The flag is only cleared from the
        // second overlay's click in showGuidance2.
        if ((boolean) SpHelper.get(getContext(), "isFirstMe", true)) {
            mDataBind.ivUserPlace.post(this::showGuidance1);
        }
        // Starts the bar fully transparent, which matches scroll position 0 before the listener
        // below first fires.
        mDataBind.actionBar.getBackground().setAlpha(0);
        mDataBind.mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // Maps scroll distance to header opacity: 0.02 per pixel, clamped to 0..1. At scrollY
            // 20, t is 0.4 and alpha is 101. At 25 the icon and title turn dark. At 50 or more the
            // bar is fully opaque. The clamp also keeps overscroll (negative scrollY) from giving
            // a negative alpha.
            float t = (scrollY * 0.02f);

            if (t < 0) {
                t = 0;
            } else if (t > 1) {
                t = 1;
            }

            if (t >= 0.5) {
                mDataBind.settings.setColorFilter(ContextCompat.getColor(requireContext(), R.color.new_text_color_1));
                mDataBind.actionBarTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.new_text_color_1));
            } else {
                mDataBind.settings.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
                mDataBind.actionBarTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            }
            mDataBind.actionBar.getBackground().setAlpha((int) (t * 255.0F));

        });

        mDataBind.setIsNewYear(HomeRouter.getClientConfig().isNewYear());

        ImageView advIv = getView().findViewById(R.id.advIv);
        // The banner is set up only when the "ad_uCenter" entry has a non-empty image URL.
        // Otherwise advIv gets neither an image nor a click listener.
        ClientConfig.WebUrl url = HomeRouter.getWebUrl("ad_uCenter");
        if (url.img_url != null && !url.img_url.isEmpty()) {
            Glide.with(requireActivity()).asBitmap().load(url.img_url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    advIv.setImageBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            advIv.setOnClickListener(v -> {
                HomeRouter.openWebPage(getContext(), null, url.url);
                HashMap<String, Object> conf = new HashMap<>();
                // The analytics parameter uses the target URL itself as the key and "click" as the
                // value.
                conf.put(url.url, "click");
                MobclickAgent.onEventObject(getContext(), "KEY_USER_INFO_ADV_1", conf);
            });
        }

        // Loads the "plantation" image straight into the view. Its tap is handled in onClick under
        // R.id.gsly.
        Glide.with(mDataBind.gsly).asBitmap().load(HomeRouter.getWebUrl("plantation").img_url).into(mDataBind.gsly);

        // The transfer-center grid comes straight from the config list. Each tap passes a gate:
        // not logged in opens login; an entry with isAuth == 1 and an unverified user shows a
        // toast and opens the user info screen; anything else opens the web view with the entry's
        // URL and title, with the title bar hidden.
        mDataBind.transferCenterRecyclerView.setAdapter(new StatefulBindQuickAdapter<ClientConfig.WebUrl>(R.layout.layout_transfer_center_list_item, HomeRouter.getClientConfig().convertCenterWebUrl) {
            @Override
            public void loadPageData(int page) {
            }

            @Override
            public void convert(DataBindViewHolder holder, ClientConfig.WebUrl item) {
                holder.getBinding().setVariable(46, item);
                holder.itemView.setOnClickListener(v -> click(item, v));
            }

            public final void click(ClientConfig.WebUrl item, View v) {

                if (!UserManager.isLoggedIn()) {
                    UserManager.openLogin(mContext);
                } else if (item.isAuth == 1 && !UserManager.getUser().getIsAuth()) {
                    showToast("您还没实名认证");
                    Router.turnTo(mContext, UserInfoActivity.class).start();
                } else {
                    Router.turnTo(requireActivity(), YcWebViewActivity.class)
                            .putString("web_view_url", item.getUrl())
                            .putString("web_view_title", item.getTitle())
                            .putBoolean("web_view_title_visible", false)
                            .start();
                }
            }
        });

        // Copies the config list so that appending the three local entries below leaves the
        // config's own list unchanged.
        ArrayList<ClientConfig.WebUrl> list = new ArrayList<>(HomeRouter.getClientConfig().promotionCenterWebUrl);

        // Local entries have no URL. Their icon is a resource id stored as a string, and they are
        // recognized on click only by title, so these titles must match the strings passed in
        // convert.
        ClientConfig.WebUrl url1 = new ClientConfig.WebUrl();
        url1.setTitle("门票兑换yc任务");
        url1.icon = String.valueOf(R.mipmap.icon_me_ycduihuan);
        list.add(url1);

        ClientConfig.WebUrl url2 = new ClientConfig.WebUrl();
        url2.setTitle("我的粉丝");
        url2.icon = String.valueOf(R.mipmap.icon_my_fans);
        list.add(url2);

        ClientConfig.WebUrl url3 = new ClientConfig.WebUrl();
        url3.setTitle("新闻资讯");
        url3.icon = String.valueOf(R.drawable.icon_me_new);
        list.add(url3);

        mDataBind.promotionCenterRecyclerView.setAdapter(new StatefulBindQuickAdapter<ClientConfig.WebUrl>(R.layout.layout_promotion_center_list_item, list) {

            @Override
            public void loadPageData(int page) {
            }

            @Override
            public void convert(DataBindViewHolder holder, ClientConfig.WebUrl item) {
                holder.getBinding().setVariable(46, item);
                // The handler compares the entry title with each passed title. For example, "我的粉丝"
                // opens FansListActivity. Any title that does not match, which includes every
                // config entry with a different title, falls through to the web view.
                holder.itemView.setOnClickListener(v -> click(item, "门票兑换yc任务", "我的粉丝", "新闻资讯", v));
            }

            public final void click(ClientConfig.WebUrl item, String exchangeTitle, String fansTitle, String newsTitle, View v) {

                if (!UserManager.isLoggedIn()) {
                    UserManager.openLogin(mContext);
                } else if (item.isAuth == 1 && !UserManager.getUser().getIsAuth()) {
                    showToast("您还没实名认证");
                    Router.turnTo(mContext, UserInfoActivity.class).start();
                } else {

                    if (exchangeTitle.equals(item.getTitle())) {
                        Router.turnTo(mContext, ExchangeYcActivity.class).start();
                    } else if (fansTitle.equals(item.getTitle())) {
                        Router.turnTo(mContext, FansListActivity.class).start();
                    } else if (newsTitle.equals(item.getTitle())) {
                        HomeRouter.openWebPageByKey(MeAntFragment.this.getContext(), "new_list");
                    } else {
                        Router.turnTo(requireActivity(), YcWebViewActivity.class)
                                .putString("web_view_url", item.getUrl())
                                .putString("web_view_title", item.getTitle())
                                .putBoolean("web_view_title_visible", false)
                                .start();
                    }
                }
            }
        });

        // Another copy, so the three service entries are added without touching the config's list.
        ArrayList<ClientConfig.WebUrl> list2 = new ArrayList<>(HomeRouter.getClientConfig().otherServiceWebUrl);

        ClientConfig.WebUrl url4 = new ClientConfig.WebUrl();
        url4.setTitle("在线客服");
        url4.icon = String.valueOf(R.mipmap.customer_chat);
        list2.add(url4);

        ClientConfig.WebUrl url5 = new ClientConfig.WebUrl();
        url5.setTitle("凭证码");
        url5.icon = String.valueOf(R.drawable.me_v_code);
        list2.add(url5);

        ClientConfig.WebUrl url6 = new ClientConfig.WebUrl();
        url6.setTitle("转赠码");
        url6.icon = String.valueOf(R.mipmap.my_transfer_qr);
        list2.add(url6);

        mDataBind.otherRecyclerView.setAdapter(new StatefulBindQuickAdapter<ClientConfig.WebUrl>(R.layout.layout_promotion_center_list_item, list2) {

            @Override
            public void loadPageData(int page) {
            }

            @Override
            public void convert(DataBindViewHolder holder, ClientConfig.WebUrl item) {
                holder.getBinding().setVariable(46, item);
                holder.itemView.setOnClickListener(v -> click(item, "在线客服", "凭证码", "转赠码", v));
            }

            private void click(ClientConfig.WebUrl item, String customerServiceTitle, String voucherCodeTitle, String transferCodeTitle, View v) {

                if (!UserManager.isLoggedIn()) {
                    UserManager.openLogin(mContext);
                } else if (item.isAuth == 1 && !UserManager.getUser().getIsAuth()) {
                    showToast("您还没实名认证");
                    Router.turnTo(mContext, UserInfoActivity.class).start();
                } else {

                    if (customerServiceTitle.equals(item.getTitle())) {
                        // Starts from the configured "customer_service" URL. When a user object
                        // exists, the name, uid and mobile are appended as query parameters, and
                        // the route itself also has checkLogin(true).
                        String customer_service_url = HomeRouter.getWebUrl("customer_service").getUrl();

                        if (UserManager.getUser() != null) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("id_card_name", UserManager.getUser().getId_card_name());
                            params.put("uid", UserManager.getUser().getId());
                            params.put("mobile", UserManager.getUser().getMobile());

                            customer_service_url = UrlUtil.appendParams(customer_service_url, params);
                        }

                        Router.turnTo(requireContext(), YcWebViewActivity.class)
                                .putString("web_view_url", customer_service_url)
                                .putBoolean("web_view_title_visible", false)
                                .checkLogin(true)
                                .start();
                    } else if (voucherCodeTitle.equals(item.getTitle())) {
                        // Passes the fragment's mDisposable container and the host activity on to
                        // the voucher-code loader.
                        BusinessHelper.loadVoucherCode(mDisposable, getActivity());
                    } else if (transferCodeTitle.equals(item.getTitle())) {
                        // Builds an app-scheme link from the fixed base, a fixed id of "11040" and
                        // the current user id, then shows it as a QR code.
                        Map<String, String> params = new HashMap<>();
                        params.put("id", "11040");
                        params.put("uid", UserManager.getUserId());
                        String transferCodeUrl = UrlUtil.appendParams("ants://platform/app", params);
                        Dialogs.showQrCodeDialog(getActivity(), transferCodeUrl);
                    } else {
                        Router.turnTo(requireActivity(), YcWebViewActivity.class)
                                .putString("web_view_url", item.getUrl())
                                .putString("web_view_title", item.getTitle())
                                .putBoolean("web_view_title_visible", false)
                                .start();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1315 is the request code goTaskCenter uses to open location settings. resultCode is not
        // checked, so any return from that screen triggers another location attempt.
        if (requestCode == 1315) {
            trySynAdCode();
        }
    }

    /**
     * Starts a location fix and, in its callback, reports device info. The report's result
     * callback does nothing.
     */
    private void trySynAdCode() {
        AmapHelper.startLocating(mContext, location -> {
            BusinessHelper.reportDeviceInfo(unused -> {
            });
        });
    }

    private void updateInfo() {

        // This may be null, which the level switch below checks for. setUser receives it as is.
        UserBean bean = UserManager.getUser();

        mDataBind.setUser(bean);
        if (UserManager.isGuest()) {
            mDataBind.avatar.setImageResource(R.mipmap.my_avatar_default);
        }
        if (bean != null) {
            // Only the strings "0" to "5" pick a GIF. Any other level, or a null user, leaves
            // whatever animation was set before.
            switch (bean.getLevel()) {
                case "0":
                    levelIv.setGifResource(R.drawable.level_0_gif);
                    break;
                case "1":
                    levelIv.setGifResource(R.drawable.level_1_gif);
                    break;
                case "2":
                    levelIv.setGifResource(R.drawable.level_2_gif);
                    break;
                case "3":
                    levelIv.setGifResource(R.drawable.level_3_gif);
                    break;
                case "4":
                    levelIv.setGifResource(R.drawable.level_4_gif);
                    break;
                case "5":
                    levelIv.setGifResource(R.drawable.level_5_gif);
            }
        }


        // The && short-circuits, so bean is read only when a user is logged in.
        boolean isAuth = UserManager.isLoggedIn() && bean.getIsAuth();

        mDataBind.authLabel.setImageResource(isAuth ? R.drawable.mine_have_auth : R.drawable.mine_no_auth);

        // Both role rows are hidden first, then shown again by role for logged-in users: role 1
        // shows traderField and role 2 shows mchField. Any other role, or a logged-out state,
        // keeps both hidden.
        AppUtils.setVisible(mDataBind.traderField, false);
        AppUtils.setVisible(mDataBind.mchField, false);

        // 如果有靓号用加粗字体
        mDataBind.uid.getPaint().setFakeBoldText(UserManager.hasNiceNumber());

        if (UserManager.isLoggedIn()) {
            AppUtils.setVisible(mDataBind.traderField, bean.getRole() == 1);
            AppUtils.setVisible(mDataBind.mchField, bean.getRole() == 2);
        }

        // Logged-out users get null here, which clears any activity section from an earlier
        // binding.
        NewYearGoodsActivity activityBean = null;
        if (UserManager.isLoggedIn()) {
            activityBean = bean.getActivity();
        }
        mDataBind.setActivity(activityBean);
        // This runs on every user refresh. Its dialogShowed guard stops a second dialog while one
        // is open.
        showRewardDialog();
    }

    @Override
    public void onClick(View v) {
        // Layout clicks reach this method through setClick(this) in initEventAndData and are
        // dispatched by view id.
        switch (v.getId()) {

            case R.id.settings:
                Router.turnTo(mContext, SettingsActivity.class).start();
                break;

            case R.id.user_id_field:
                if (UserManager.isLoggedIn()) {
                    UserBean userBean = UserManager.getUser();

                    // Copies the nice number when the user has one, otherwise the plain id. The
                    // toast is shown from the copy's callback.
                    String niceNumber = userBean.isHave_nice_number() ? userBean.getNice_number() : userBean.getId();

                    ClipboardUtils.copyText(niceNumber, () -> showToast("蚁丛号：" + niceNumber + " 已复制"));
                }
                break;
            case R.id.user_field:
                if (UserManager.isLoggedIn()) {
                    Router.turnTo(mContext, UserInfoActivity.class).start();
                } else {
                    UserManager.openLogin(mContext);
                }
                break;
            case R.id.coin_field:
                Router.turnTo(mContext, UserCoinActivity.class).checkLogin(true).start();
                break;
            case R.id.trans_field:
                Router.turnTo(mContext, TransActivity.class).checkLogin(true).start();
                break;
            case R.id.recommend_field:
                // Returns early when this check reports the user as not logged in, so
                // ShareActivity is only opened for logged-in users.
                if (UserManager.notLoggedIn(mContext)) {
                    return;
                }
                Router.turnTo(mContext, ShareActivity.class).start();
                break;
            case R.id.child_field:
            case R.id.contribution_field:
                Router.turnTo(mContext, MyTeamActivity.class).checkLogin(true).start();
                break;
            case R.id.profit_field:
                BusinessHelper.openProfit();
                break;
            case R.id.star_text_field:
                // After the user confirms, the star level is refreshed on the server. A failure
                // code shows the server message. On success, the returned level is compared
                // case-insensitively with the cached one, and the dashboard is reloaded only when
                // they differ. Errors hide the progress through the shared consumer.
                AppUtils.showConfirmDialog(mContext, "是否刷新星级", (dialog, which) -> {
                    showProgress();
                    addSubscribe(ApiServiceFactory.getApi().refreshLevel()
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(newLevel -> {
                                hideProgress();

                                if (newLevel.isCodeFail()) {
                                    showToast(newLevel.getMsg());
                                } else {
                                    if (!UserManager.getUser().getLevel().equalsIgnoreCase(newLevel.getData())) {
                                        onLoadDashBoard();
                                    }
                                }
                            }, ObservableHelper.hideProgressErrorConsumer(this)));
                });
                break;
            case R.id.lottery:
                HomeRouter.openWebPageByKey(mContext, "lottery");
                break;
            // Guests go straight to the route, which has checkLogin. Everyone else needs
            // REQUIRED_PERMISSIONS. If any are missing, an explanation dialog is shown first, and
            // both a denial and the negative button end with the same toast.
            case R.id.task_field:

                if (UserManager.isGuest()) {
                    Router.turnTo(mContext, TaskCenterActivity.class).checkLogin(true).start();

                    return;
                }

                if (!PermissionUtils2.hasPermissions(getContext(), AppConstants.REQUIRED_PERMISSIONS)) {

                    //任务中心

                    String message = "需要获取“手机定位”、“访问本地存储”、”手机“权限，开启后将用于加密数据，保障您的数据使用安全";

                    AppUtils.showTitledConfirmDialog(requireActivity(), "权限申请", message, (dialog, which) -> {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:

                                // The requester is built for this fragment. Only a granted result
                                // moves on to goTaskCenter.
                                PermissionRequester rxPermissions = new PermissionRequester(this);
                                rxPermissions.request(AppConstants.REQUIRED_PERMISSIONS)
                                        .subscribe(granted -> {
                                            if (granted) {
                                                goTaskCenter();
                                            } else {
                                                ToastUtils.showLong("没有权限，无法进入任务中心");
                                            }
                                        });
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                ToastUtils.showLong("没有权限，无法进入任务中心");
                                break;

                        }
                    });
                    return;
                }

                goTaskCenter();

                break;
            case R.id.gsly:
                HomeRouter.openConfiguredWebPage(mContext, "plantation");
                break;
            // Skipped while a refresh is already running, so loads do not overlap. The spinner is
            // started by hand because this tap is not a pull gesture.
            case R.id.total_coin:
                if (!mDataBind.swipeRefresh.isRefreshing()) {
                    mDataBind.swipeRefresh.setRefreshing(true);
                    onLoadDashBoard();
                }
                break;
            case R.id.new_year_goods_activity_go_web:
                RouterHelper.route(getActivity(), UserManager.getUser().getActivity().getUrl());
                break;
            default:
                break;
        }
    }

    /**
     * Users whose location code is above 0 go straight to the task center. Otherwise, a stored
     * click count above 4 also goes straight there. For example, a count of 5 navigates at once.
     * If the count is 3 and the device's GPS provider exists but is off, a settings prompt is
     * shown and nothing is opened.
     */
    private void goTaskCenter() {

        DebugLog2.log("UserManager.getUserBean().getLocation_code() " + UserManager.getUser().getLocation_code());

        if (UserManager.getUser().getLocation_code() <= 0) {
            if (PrefsUtil.getInt("task_center_click_times") > 4) {

                DebugLog2.log("task_center_click_times " + PrefsUtil.getInt("task_center_click_times"));

                Router.turnTo(mContext, TaskCenterActivity.class).checkLogin(true).start();
                return;
            }

            LocationManager service = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

            // Devices with no GPS provider skip the enabled check and go straight to locating.
            if (service.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
                if (!service.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                    AppUtils.showConfirmDialog(mContext, "请先开启GPS功能", (di, which) -> {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 1315);
                    });

                    return;
                }
            }

            // Locating runs asynchronously, and navigation below does not wait for it.
            trySynAdCode();
        }

        Router.turnTo(mContext, TaskCenterActivity.class).checkLogin(true).start();
    }

    @Override
    public void onLoadData() {

    }

    /**
     * Codes 100, 300 and 900 rebind the user info, 3020 reloads the dashboard, and 40002 stops the
     * refresh spinner. Every other code is ignored after the base class has handled it.
     */
    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            case 100:
            case 300:
            case 900:
                updateInfo();
                break;
            case 3020:
                onLoadDashBoard();
                break;
            case 40002:
                mDataBind.swipeRefresh.setRefreshing(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Replays the level animation each time the fragment becomes visible again.
        if (!hidden) {
            levelIv.play(1);
        }
        mIsHidden = hidden;
    }

    @Override
    public void onResume() {
        super.onResume();

        isResumed = true;
        levelIv.play(1);

        // The ad is deferred by 1 ms. It is added only while the container is empty, so repeated
        // resumes do not stack ads, and only when ConfigManager allows a suspension ad.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (mDataBind.suspensionAdContainer.getChildCount() == 0 && ConfigManager.canShowSuspension()) {
                AdManager2.showSuspension(requireActivity(), mDataBind.suspensionAdContainer);
            }
        }, 1);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * When logged in, it waits 500 ms and then fetches the dashboard, registering the subscription
     * through addSubscribe. The callback writes the total text and stops the spinner. When logged
     * out, it only stops the spinner.
     */
    public void onLoadDashBoard() {
        if (UserManager.isLoggedIn()) {

            ObservableHelper.subscribeAfterDelay(500, aLong -> addSubscribe(UserManager.fetchDashboard(text -> {
                mDataBind.totalCoin.setText(text);

                mDataBind.swipeRefresh.setRefreshing(false);
            })));

        } else {
            mDataBind.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * 特殊用户等级弹窗提醒
     */
    public void showRewardDialog() {
        // Returns for guests and for users with no pending level reward.
        if (UserManager.isGuest() || StringUtils2.isEmpty(UserManager.getUser().getLevel_rewards())) {
            return;
        }
        if (dialogShowed) return;

        // Takes the piece after the first underscore as the displayed amount. For example, a value
        // of "a_20" shows "20".
        String reward = UserManager.getUser().getLevel_rewards().split("_")[1];

        Dialog dialog = new Dialog(mContext);

        UserLevelUpdateDialogBinding view = DataBindingUtil.inflate(mLayoutInflater, R.layout.user_level_update_dialog,
                null, false);
        // Tapping the dialog's field dismisses it, which runs the dismiss listener below.
        view.field.setOnClickListener(v -> dialog.dismiss());
        view.amountText.setText(reward);
        dialog.setContentView(view.getRoot());

        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // On dismiss, the flag is cleared and the reward is confirmed with the server. Only a
        // failure code shows a message.
        dialog.setOnDismissListener(dialog1 -> {
            dialogShowed = false;
            addSubscribe(ApiServiceFactory.getApi().confirmLevelReward()
                    .compose(ObservableHelper.ioToMainTransformer())
                    .subscribe(respBean -> {
                        if (respBean.isCodeFail()) {
                            showToast(respBean.getMsg());
                        }
                    }, ObservableHelper.errorConsumerWithError(this)));
        });

        // Pins the dialog to a y offset of 0 and stretches it to the full screen width.
        WindowManager.LayoutParams attributes = window.getAttributes();

        attributes.y = 0;
        attributes.width = AppUtils.getScreenWidth();
        window.setAttributes(attributes);

        dialog.show();
        // Set after show() so that a later updateInfo skips a second dialog until this one is
        // dismissed.
        dialogShowed = true;
    }

    private void checkGuide1() {

        if (UserManager.isGuest()) {
            return;
        }

        if (!UserManager.getUser().getIsAuth() && UserManager.getUser().getCoin_float() == 10) {
            if (!PrefsUtil.getBoolean("task_step")) {
                return;
            }

            ObservableHelper.subscribeAfterDelay(200, aLong -> mDataBind.starTextField.post(() -> {
                IndicatorGuide ig = new IndicatorGuide();
                ig.setText("请先完成实名认证");
                GuideHelper.showIndicator(getActivity(), mDataBind.starTextField, ig);
            }));
        }
    }

    private void checkGuide2() {

        if (UserManager.isGuest()) {
            return;
        }

        if (UserManager.getUser().getIsAuth() && UserManager.getUser().getCoin_float() == 10) {
            if (!PrefsUtil.getBoolean("task_step1")) {
                return;
            }
            mDataBind.taskField.post(() -> GuideHelper.showStep(getActivity(), 20, mDataBind.taskField, new StepGuide()));
        }
    }

    /**
     * Shows the first overlay on ivUserPlace only for a non-guest, unverified user whose
     * coin_float equals 10 and whose "task_step" preference is true. Clicking the overlay opens
     * the second one. In every other case nothing is shown, and isFirstMe stays true for the next
     * setup.
     */
    private void showGuidance1() {

        if (UserManager.isGuest()) {
            return;
        }

        if (!UserManager.getUser().getIsAuth() && UserManager.getUser().getCoin_float() == 10) {
            if (!PrefsUtil.getBoolean("task_step")) {
                return;
            }

            GuidanceOverlay guidanceOverlay = new GuidanceOverlay(getContext());
            guidanceOverlay.setOnClickListener(v1 -> {
                showGuidance2();
            });
            GuidanceOverlay.GuidanceStep search = new GuidanceOverlay.GuidanceStep();
            search.target = mDataBind.ivUserPlace;
            search.type = 0;
            guidanceOverlay.setStep(search);
            guidanceOverlay.show(mDataBind.swipeRefresh);
        }
    }

    //蒙层2(控制关闭)
    private void showGuidance2() {
        // The second overlay targets jiangLi with type 1. Clicking it stores isFirstMe as false,
        // so initEventAndData no longer starts the guidance.
        GuidanceOverlay guidanceOverlay = new GuidanceOverlay(getContext());
        guidanceOverlay.setOnClickListener(v1 -> SpHelper.put(getContext(), "isFirstMe", false));
        GuidanceOverlay.GuidanceStep mine = new GuidanceOverlay.GuidanceStep();
        mine.target = mDataBind.jiangLi;
        mine.type = 1;
        guidanceOverlay.setStep(mine);
        guidanceOverlay.show(mDataBind.swipeRefresh);
    }
}
