/*
 * Hosts a WebViewFragment page and links it to native features: URL interception in the
 * WebViewHandler and JavaScript calls on the JsBridge registered as "AppBridgeJs" open native
 * screens, share, pay, run real-name checks, locate, show reward ads and query the chat SDK.
 * Results go back to the page as calls to named JavaScript functions through loadJs,
 * loadUrl("javascript:...") or evaluateJavascript. Every public bridge method first checks
 * ownPage(), which compares the current URL with the app's servers and with the first URL loaded.
 * Reward-ad outcomes arrive as bus events in onEvent. There, isEnergy, set by the bridge before an
 * ad is shown, chooses between the energy-task path and the lucky-complete report. While the
 * fragment is paused, rewardEvent holds the outcome until onResume.
 */
package com.lanritra.ants.ui.find;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.zendanor.simplelib.model.event.BusEvent;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.web.BackPressable;
import com.zendanor.simplelib.ui.web.WebViewFragment;
import com.zendanor.simplelib.ui.web.WebViewHandlerDefaults;
import com.pelnoria.imview.TUICallKitUtils;
import com.pelnoria.imview.TUIStartUtils;
import com.pelnoria.network.http.HttpUtil;
import com.pelnoria.network.model.GoodsInfo;
import com.pelnoria.network.model.ShopInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuikit.tuichat.model.GoodsModel;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.x.livesdk.LiveActivity;
import com.lanritra.ants.AppConstants;
import com.lanritra.ants.R;
import com.lanritra.ants.api.ApiUtil;
import com.lanritra.ants.bean.ShareBean;
import com.lanritra.ants.databinding.YcWebViewActivityBinding;
import com.lanritra.ants.manager.AppGlobals;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.manager.ad.AntsAdHelper;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.manager.RealNameVerifier;
import com.lanritra.ants.manager.MenuViews;
import com.lanritra.ants.manager.EnergyTaskManager;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.ui.coin.RYCenterActivity;
import com.lanritra.ants.ui.coin.UserCoinActivity;
import com.lanritra.ants.ui.main.MainConfigActivity;
import com.lanritra.ants.ui.me.PayPwdSettingActivity;
import com.lanritra.ants.ui.me.recommend.ShareActivity;
import com.lanritra.ants.ui.present.TaskCenterActivity;
import com.lanritra.ants.utils.AppInstallUtils;
import com.lanritra.ants.utils.InitImUtils;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.utils.NavigationLauncher;
import com.lanritra.ants.utils.ShareBeanHandler;
import com.lanritra.ants.utils.StatusBarUtils2;
import com.lanritra.ants.utils.ImageSaveUtils;
import com.lanritra.ants.utils.PermissionUtils2;

import app.tourism.HomeConfig;

import api.ApiServiceFactory;

import util.StringUtils2;
import util.UrlUtil;

import lifecycle.AppExitHelper;

import permissions.PermissionRequester;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YcWebViewActivity extends BaseTitleBarActivity<YcWebViewActivityBinding> {

    /**
     * Channel tags passed from shouldOverrideUrlLoading to payment(), which compares them with
     * equals to choose between launching a WeChat mini program and opening the Alipay qrCode with
     * a view intent.
     */
    private static final String CHANNEL_WEIXIN = "CHANNEL_WEIXIN";
    private static final String CHANNEL_ALIPAY = "CHANNEL_ALIPAY";
    /**
     * Looked up by id in initEventAndData before initWebView runs; the URL handler, the bridge and
     * the reward callbacks all read it, so nothing here works until it is set.
     */
    WebViewFragment mWebViewFragment;
    /**
     * Holds an event with code 2100 that arrived while the fragment reported mIsPause; onResume
     * replays it and clears it, so at most one is pending and a later one replaces an earlier one.
     */
    BusEvent rewardEvent = null;
    /**
     * True while the coming reward ad belongs to an energy task (set by activityDegree
     * "ad_video"), false for a page-requested ad (set by playRewardAd); onEvent codes 2100 and 980
     * branch on it.
     */
    private boolean isEnergy = false;

    @Override
    public int getLayout() {
        return R.layout.yc_web_view_activity;
    }

    @Override
    public void onLoadData() {

    }

    /**
     * Title text and title-bar visibility come from intent extras, and the bar is visible when the
     * extra is absent; the fragment must be found before initWebView, which dereferences it.
     */
    @Override
    public void initEventAndData() {
        setTitleText(getIntent().getStringExtra("web_view_title"));
        setTitleBarVisible(getIntent().getBooleanExtra("web_view_title_visible", true));

        initTitleShare();

        StatusBarUtils2.setWhiteStatusBar(getWindow());
        mWebViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);

        initWebView();

        findViewById(R.id.general_title_root).setBackgroundColor(AppUtils.getColor(R.color.white));

        mDataBind.adViewTimer.attachDisposable(mDisposable);
    }

    /**
     * Adds a share item (label "分享", share) to the title bar only when the intent extra
     * Yc_Web_View_Can_Share is true; a click shares mCurLoadWebUrl as it is at click time, titled
     * with the intent title or, if that is empty, the app name.
     */
    private void initTitleShare() {
        if (!getIntent().getBooleanExtra("Yc_Web_View_Can_Share", false)) {
            return;
        }
        addTitleMenuItem(MenuViews.createMenuItem(mContext, "分享"), v -> {
            String title = getIntent().getStringExtra("web_view_title");

            title = StringUtils2.isEmpty(title) ? AppUtils.getString(R.string.app_name) : title;
            BusinessHelper.shareWebWithAppName(this, title, "http://api.host.example/favicon.ico", mWebViewFragment.mCurLoadWebUrl, null);
        });
    }

    /**
     * Installs the handler that turns navigations into native actions and registers the JavaScript
     * bridge when the fragment creates its web view.
     */
    private void initWebView() {
        mWebViewFragment.setWebViewHandler(new WebViewFragment.WebViewHandler() {
            // Returning true consumes the navigation, and false lets the web view load the URL.
            // Matching is by substring, in order: the .com/yc_app/... and .com/app_call_back/share
            // paths first, then any URL containing /api/v2/web/apps, which is dispatched on its
            // type query parameter. For example, a URL with
            // /api/v2/web/apps?type=pay_ali&pay_params=... goes to startPayment with
            // CHANNEL_ALIPAY and is consumed, while an unrecognised type falls out of the switch
            // to return false.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                final String shareIconUrl    = "http://api.host.example/favicon.ico";

                if (url.contains(".com/yc_app/share") || url.contains(".com/app_call_back/share")) {
                    String shareUrl = UrlUtil.getQueryParam(url, "url");
                    // Without a url parameter there is nothing to share, so the navigation is left
                    // to load normally.
                    if (StringUtils2.isEmpty(shareUrl)) {
                        return false;
                    }

                    String title = UrlUtil.getQueryParam(url, "title");
                    title = StringUtils2.isEmpty(title) ? AppUtils.getString(R.string.app_name) : title;
                    BusinessHelper.shareWebWithAppName(YcWebViewActivity.this, title, shareIconUrl, shareUrl, null);
                    return true;
                } else if (url.contains(".com/yc_app/login")) {
                    UserManager.openLogin(mContext);
                    return true;
                } else if (url.contains(".com/yc_app/close")) {
                    finish();
                    return true;
                } else if (url.contains(".com/yc_app/user_center")) {
                    EventManager.getInstance().postEvent(3020);
                    finish();
                    return true;
                } else if (url.contains("/api/v2/web/apps")) {
                    // Each matched case consumes the URL, except share when its url parameter is
                    // empty.
                    String type= UrlUtil.getQueryParam(url, "type");
                    switch (type) {
                        case "pay_wx":
                            startPayment(YcWebViewActivity.this, url, CHANNEL_WEIXIN);
                            return true;
                        case "pay_ali":
                            startPayment(YcWebViewActivity.this, url, CHANNEL_ALIPAY);
                            return true;
                        case "user_center":
                            EventManager.getInstance().postEvent(3020);
                            finish();
                            return true;
                        case "share":
                            String shareUrl = UrlUtil.getQueryParam(url, "url");
                            if (StringUtils2.isEmpty(shareUrl)) {
                                return false;
                            }

                            String title = AppUtils.getString(R.string.app_name);
                            // Title, thumb and content each fall back when their query parameter
                            // is empty: to the app name, the fixed share icon and an empty
                            // description.
                            title = StringUtils2.isNotEmpty(UrlUtil.getQueryParam(url, "title")) ? UrlUtil.getQueryParam(url, "title") : title;

                            String icon = StringUtils2.isNotEmpty(UrlUtil.getQueryParam(url, "thumb")) ? UrlUtil.getQueryParam(url, "thumb") : shareIconUrl;

                            String content = StringUtils2.isNotEmpty(UrlUtil.getQueryParam(url, "content")) ? UrlUtil.getQueryParam(url, "content") : "";
                            BusinessHelper.showShareSheet(YcWebViewActivity.this, title, content, icon, shareUrl, null);
                            return true;
                        case "login":
                            UserManager.openLogin(mContext);
                            return true;
                        case "close":
                            finish();
                            return true;
                        case "rp_check":
                            // The verification request takes its type and extra_id from the first
                            // URL the fragment loaded (its extra_type and extra_id parameters),
                            // not from the intercepted URL.
                            Map<String, String> reqMap = new HashMap<>();
                            reqMap.put("type", UrlUtil.getQueryParam(mWebViewFragment.mInitLoadWebUrl, "extra_type"));
                            reqMap.put("extra_id", UrlUtil.getQueryParam(mWebViewFragment.mInitLoadWebUrl, "extra_id"));
                            RealNameVerifier.startVerify(thisActivity, reqMap, new RPEventListener() {
                                @Override
                                public void onFinish(RPResult auditResult, String code, String msg) {
                                    // Only AUDIT_PASS continues, and it hands
                                    // notifyRpCheckSuccess, which calls the page's rpCheckSuc, to
                                    // checkVerifiedThen as the follow-up; AUDIT_FAIL and AUDIT_NOT
                                    // show alerts ("认证不通过" not passed, "未认证" not verified), and
                                    // any other result does nothing.
                                    if (auditResult == RPResult.AUDIT_PASS) {
                                        RealNameVerifier.checkVerifiedThen(thisActivity, this::notifyRpCheckSuccess);
                                    } else if (auditResult == RPResult.AUDIT_FAIL) {
                                        AppUtils.showAlert(thisActivity, "认证不通过", null);
                                    } else if (auditResult == RPResult.AUDIT_NOT) {
                                        AppUtils.showAlert(thisActivity, "未认证", null);
                                    }
                                }

                                private void notifyRpCheckSuccess() {
                                    mWebViewFragment.loadJs("rpCheckSuc", null);
                                }
                            });
                            return true;
                    }
                }
                return false;
            }

            @Override
            public boolean handleDefault() {
                return WebViewHandlerDefaults.handleDefault(this);
            }

            // Registers a JsBridge under the name AppBridgeJs, the global object page script
            // calls; a new bridge is made for each web view the fragment reports.
            @Override
            public void onWebViewCreated(WebView view) {
                view.addJavascriptInterface(new JsBridge(), "AppBridgeJs");
            }
        });
    }

    public class JsBridge {

        /**
         * Exposes the outer activity so that RpCheckCallback, a separate class, can reach
         * mWebViewFragment through it.
         */
        final YcWebViewActivity activity = YcWebViewActivity.this;

        /** The bridge acts only for a page of the app's own servers (ants.api.url / ants.im.url host) or of the page the app opened here, not for any page the web view is led to. */
        private boolean ownPage() {
            // Passes when ApiUtil.isOwnServer accepts the current URL, or when the current URL's
            // host equals the host of mInitLoadWebUrl, ignoring case. For example, pages that stay
            // on the start page's host A, in any letter case, keep the bridge active. Once
            // navigation reaches a host B that isOwnServer rejects, every bridge method returns
            // without acting. String.valueOf turns a null URL into the text "null", so Uri.parse
            // always gets a string.
            String host = Uri.parse(String.valueOf(mWebViewFragment.mCurLoadWebUrl)).getHost();
            return ApiUtil.isOwnServer(mWebViewFragment.mCurLoadWebUrl)
                    || host != null && host.equalsIgnoreCase(Uri.parse(String.valueOf(mWebViewFragment.mInitLoadWebUrl)).getHost());
        }

        /**
         * A stored permission dialog means a request is already on screen, so repeated calls are
         * ignored until a dialog button clears it; otherwise the permission flow starts on the UI
         * thread.
         */
        @JavascriptInterface
        public void getLocation() {
            if (!ownPage()) return;
            if (getRequestLocationPermissionDialog(YcWebViewActivity.this) != null) {
                return;
            }

            runOnUiThread(this::requestLocationPermission);
        }

        /**
         * With the permission already granted it goes straight to the GPS check. Otherwise it
         * shows a rationale dialog and stores it, which is what makes getLocation ignore further
         * calls while it is open.
         */
        private void requestLocationPermission() {
            DebugLog2.logWithTag("NativeBridgeJs ", "getLocation");
            if (PermissionUtils2.hasPermissions(YcWebViewActivity.this, AppConstants.LOCATION_PERMISSIONS)) {
                checkLocationPermission();
            } else {
                setRequestLocationPermissionDialog(YcWebViewActivity.this, AppUtils.showPermissionDialog(YcWebViewActivity.this,
                        "权限申请",
                        "需要获取“获取位置”权限，开启后将可以用于获取位置相关的搜索和推荐功能", this::onLocationDialogClick));
            }
        }

        /**
         * The negative and positive buttons both clear the stored dialog so that a later
         * getLocation can ask again. Only the positive button launches the system permission
         * request, whose result reaches onLocationPermissionResult.
         */
        private void onLocationDialogClick(DialogInterface di, int which) {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    ToastUtils.showLong("没有权限，无法定位所在地");
                    setRequestLocationPermissionDialog(YcWebViewActivity.this, null);
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    setRequestLocationPermissionDialog(YcWebViewActivity.this, null);
                    addSubscribe(new PermissionRequester(YcWebViewActivity.this).request(AppConstants.LOCATION_PERMISSIONS)
                            .subscribe(this::onLocationPermissionResult));
                    break;
            }
        }

        /**
         * A denial shows the toast ("no permission, cannot locate") and ends the flow, so the page
         * gets no updateLocation call; a grant continues to the GPS check.
         */
        private void onLocationPermissionResult(Boolean granted) throws Exception {
            if (!granted) {
                showToast("没有权限，无法定位所在地");
                return;
            }

            checkLocationPermission();
        }

        /**
         * requestLocationInfo is handed to checkGpsThen as the follow-up, so locating starts only
         * through that check.
         */
        private void checkLocationPermission() {
            BusinessHelper.checkGpsThen(thisActivity, this::requestLocationInfo);
        }

        /**
         * Progress stays up until the location callback hides it. The callback then sends the
         * page's updateLocation function a map with city, city code, district, street, adcode,
         * province and address, plus latitude and longitude as decimal strings from
         * String.valueOf.
         */
        private void requestLocationInfo() {
            showProgress();

            AmapHelper.startLocating(mContext, aMapLocation -> {
                hideProgress();

                Map<String, String> param = new HashMap<>();
                param.put("city", aMapLocation.getCity());
                param.put("citycode", aMapLocation.getCityCode());
                param.put("district", aMapLocation.getDistrict());
                param.put("street", aMapLocation.getStreet());
                param.put("adcode", aMapLocation.getAdCode());
                param.put("province", aMapLocation.getProvince());
                param.put("address", aMapLocation.getAddress());
                param.put("latitude", String.valueOf(aMapLocation.getLatitude()));
                param.put("longitude", String.valueOf(aMapLocation.getLongitude()));

                DebugLog2.log(" NativeBridgeJs getLocation " + JsonUtil.toJson(param));
                mWebViewFragment.loadJs("updateLocation", param);
            });
        }

        /**
         * The argument is ignored; RYCenterActivity is opened from the main looper.
         */
        @JavascriptInterface
        public void goAdoption(Object o) {
            if (!ownPage()) return;
            new Handler(Looper.getMainLooper()).post(this::openRewardCenter);
        }

        private void openRewardCenter() {
            Router.to(mContext, RYCenterActivity.class).start();
        }

        /**
         * The argument is ignored; this activity and UserCoinActivity go to
         * HomeConfig.startActivityFinish straight from the bridge call, without posting.
         */
        @JavascriptInterface
        public void jumpAccountPage(Object o) {
            if (!ownPage()) return;
            HomeConfig.startActivityFinish(thisActivity, UserCoinActivity.class);
        }

        /**
         * View.post runs onBackPressed on the UI thread, so BackPressable fragments get the first
         * chance to handle the press, just as with the hardware back key.
         */
        @JavascriptInterface
        public void goBack(Object o) {
            if (!ownPage()) return;
            mDataBind.adViewTimer.post(YcWebViewActivity.this::onBackPressed);
        }

        /**
         * Reads the type field of the JSON object and starts the matching task. "ad_video" skips
         * guests, marks the coming ad as an energy ad so that the 2100 event calls
         * EnergyTaskManager.requestTask, and sets taskType "30". "browse_mall" sets "1036" and
         * loads the task list. "short_video" posts event 60003, opens MainConfigActivity, sets
         * taskType "50", sets maxVideoCount to 10 and closes this page. The other cases open their
         * screens, and unlisted types do nothing.
         */
        @JavascriptInterface
        public void activityDegree(String json) {
            if (!ownPage()) return;
            JsonElement type = JsonParser.parseString(json).getAsJsonObject().get("type");

            switch (type.getAsString()) {
                case "ad_video":
                    if (UserManager.isGuest()) return;

                    setEnergy(YcWebViewActivity.this,true);
                    EnergyTaskManager.taskType = "30";
                    EnergyTaskManager.showRewardAd(((BaseActivity) mContext));
                    break;
                case "browse_mall":
                    EnergyTaskManager.taskType = "1036";
                    EnergyTaskManager.loadTaskList(((BaseActivity) mContext));
                    break;
                case "short_video":
                    EventManager.getInstance().postEvent(60003);

                    Router.to(mContext, MainConfigActivity.class).start();
                    EnergyTaskManager.taskType = "50";
                    AppGlobals.maxVideoCount = 10;
                    finish();
                    break;

                case "new_user":
                    HomeConfig.startActivityFinish(mContext, ShareActivity.class);
                    break;
                case "news_browse":
                    Router.to(thisActivity, NewsActivity.class).start();


                    break;
                case "exchange_task":
                    HomeConfig.startActivityFinish(mContext, TaskCenterActivity.class);
                    break;
            }
        }

        /**
         * The answer is asynchronous: the count reaches the page as a call to its global
         * getUnReadMsgNumber function, not as a return value.
         */
        @JavascriptInterface
        public void getUnReadMsgNumber(Object o) {
            if (!ownPage()) return;
            new Handler(Looper.getMainLooper()).post(this::fetchUnreadMessages);
        }

        /**
         * If the chat SDK is not logged in, it logs in through InitImUtils first and queries only
         * on success; a failed login sends nothing to the page and shows nothing. A query error
         * shows a toast that carries the SDK's description.
         */
        private void fetchUnreadMessages() {
            if (TUICallKitUtils.isLogined()) {
                V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                    @Override
                    public void onSuccess(Long unreadCount) {
                        new StringBuilder().append("---").append(unreadCount);
                        loadUnreadCountJs(mWebViewFragment.mWebView, unreadCount);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtils.showLong("获取未读消息失败" + desc);
                    }
                });
            } else {
                InitImUtils.INSTANCE.startCallKitLog(thisActivity.getApplicationContext(), new TUICallKitUtils.OnImLogCallBack() {
                    @Override
                    public void logCallBack(boolean success, String errMsg) {
                        if (success) {
                            V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                                @Override
                                public void onSuccess(Long unreadCount) {
                                    new StringBuilder().append("---").append(unreadCount);
                                    loadUnreadCountJs(mWebViewFragment.mWebView, unreadCount);
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    ToastUtils.showLong("获取未读消息失败" + desc);
                                }
                            });
                        }
                    }
                });
            }
        }

        /**
         * The number is inlined into the script, so an unread count of 3 runs
         * getUnReadMsgNumber(3) in the page.
         */
        private void loadUnreadCountJs(WebView webView, long unreadCount) {
            webView.loadUrl("javascript:getUnReadMsgNumber(" + unreadCount + ")");
        }

        /**
         * Expects a JSON object with a liveNumber string. A guest is sent to login instead and the
         * room is not opened. Any parse or type error is caught and ignored, so malformed input
         * does nothing.
         */
        @JavascriptInterface
        public void jumpRoomPage(String jsonData) {
            if (!ownPage()) return;
            try {
                JsonElement jsonElement = JsonParser.parseString(jsonData);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                String liveNumber = jsonObject.get("liveNumber").getAsString();
                JsonElement source = jsonObject.get("source");
                if (source != null) {
                    source.getAsString();
                }
                if (!UserManager.isLoggedIn()) {
                    UserManager.openLogin(YcWebViewActivity.this);
                    return;
                }
                LiveActivity.Companion.start(thisActivity, liveNumber);
            } catch (Throwable throwable) {
            }
        }

        /**
         * 打开聊天页面
         * @param userId
         */
        @JavascriptInterface
        public void openChat(String userId) {
            // The argument is a JSON string, not a bare id; startChatWithMerchant reads userID
            // and, optionally, goodID and merchantName from it. When the chat SDK is not logged
            // in, it logs in first, and the chat opens only after a successful login.
            if (!ownPage()) return;
            if (TUICallKitUtils.isLogined()) {
                openChatWithUser(userId);
            } else {
                InitImUtils.INSTANCE.startCallKitLog(thisActivity.getApplicationContext(), new TUICallKitUtils.OnImLogCallBack() {
                    @Override
                    public void logCallBack(boolean success, String errMsg) {
                        if (success) {
                            openChatWithUser(userId);
                        }
                    }
                });
            }
        }

        /**
         * The chat screen is started from the main looper, because this runs both straight from
         * the bridge call and from the login callback.
         */
        private void openChatWithUser(String userId) {
            new StringBuilder().append("----").append(userId).append("  --  ");
            new Handler(Looper.getMainLooper()).post(() -> {
                startChatWithMerchant(userId);
            });
        }

        /**
         * 打开会话列表
         */
        @JavascriptInterface
        public void openConversationList(Object o) {
            // Unlike openChat, it never logs in: openConversationList2 only shows a toast when the
            // chat SDK is not logged in.
            if (!ownPage()) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                openConversationList2();
            });
        }

        private void openConversationList2() {
            if (!TUICallKitUtils.isLogined()) {
                ToastUtils.showLong("im尚未启动请稍后重试");
                return;
            }
            TUIStartUtils.Companion.startConversation();
        }

        /**
         * With goodID present, it fetches the goods and opens a one-to-one chat with a GoodsModel
         * built from image, name, sale price, web URL and status, titled with merchantName and
         * given an empty third argument. Without goodID, it fetches the shop and passes the shop's
         * name and image and no goods. A failed call, an unsuccessful HTTP status or an empty data
         * body shows a toast and opens no chat.
         */
        private void startChatWithMerchant(String userId) {
            if (!TUICallKitUtils.isLogined()) {
                ToastUtils.showLong("im尚未启动请稍后重试");
                return;
            }
            // A null or empty argument is rejected before any parsing.
            if (userId == null || "".equals(userId)) {
                ToastUtils.showLong("数据异常");
                return;
            }
            JsonElement jsonUserId = GsonUtils.fromJson(userId, JsonElement.class);

            JsonElement userIDAt = jsonUserId.getAsJsonObject().get("userID");
            // A JSON null userID shows the toast "userId为空" (userId empty) instead of starting a
            // request.
            if (!userIDAt.isJsonNull()) {
                String mUserId = userIDAt.getAsString();
                if (jsonUserId.getAsJsonObject().has("goodID")) {
                    String goodID = jsonUserId.getAsJsonObject().get("goodID").getAsString();
                    String merchantName = jsonUserId.getAsJsonObject().get("merchantName").getAsString();
                    // enqueue runs the request asynchronously, and Retrofit delivers the callbacks
                    // on the Android main thread, so the chat activity can be started from them.
                    HttpUtil.api.findGoods(goodID).enqueue(new Callback<com.pelnoria.network.Response<GoodsInfo>>() {
                        @Override
                        public void onResponse(Call<com.pelnoria.network.Response<GoodsInfo>> call, Response<com.pelnoria.network.Response<GoodsInfo>> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null && response.body().getData() != null) {
                                    GoodsInfo goodsInfo = response.body().getData();
                                    GoodsModel model = new GoodsModel();
                                    model.item_img = goodsInfo.getItemImg();
                                    model.item_name = goodsInfo.getItemName();
                                    model.sales_price = goodsInfo.getSalesPrice();
                                    model.web_url = goodsInfo.getWebUrl();
                                    model.itemStatus = goodsInfo.getItemStatus();
                                    TUIStartUtils.Companion.startC2CChatActivity(mUserId, merchantName, "", model);
                                } else {
                                    ToastUtils.showLong("获取商品信息异常！");
                                }
                            } else {
                                ToastUtils.showLong("获取商品信息异常！");
                            }
                        }

                        @Override
                        public void onFailure(Call<com.pelnoria.network.Response<GoodsInfo>> call, Throwable t) {
                            ToastUtils.showLong("获取商品信息异常！");
                        }
                    });

                } else {
                    HttpUtil.api.findMchInfo(mUserId).enqueue(new Callback<com.pelnoria.network.Response<ShopInfo>>() {
                        @Override
                        public void onResponse(Call<com.pelnoria.network.Response<ShopInfo>> call, Response<com.pelnoria.network.Response<ShopInfo>> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null && response.body().getData() != null) {
                                    ShopInfo data = response.body().getData();
                                    TUIStartUtils.Companion.startC2CChatActivity(mUserId, data.getMchName(), data.getMchImg(), null);
                                } else {
                                    ToastUtils.showLong("获取店铺异常！");
                                }
                            } else {
                                ToastUtils.showLong("获取店铺异常！");
                            }
                        }

                        @Override
                        public void onFailure(Call<com.pelnoria.network.Response<ShopInfo>> call, Throwable t) {
                            ToastUtils.showLong("获取店铺异常！");
                        }
                    });

                }
            } else {
                ToastUtils.showLong("userId为空");
            }

        }

        // 跳转本地页面
        @JavascriptInterface
        public void jumpNativePage(String json) {
            // Dispatches on the pageName string: setPassword opens PayPwdSettingActivity,
            // accountCenter opens UserCoinActivity behind a login requirement, and
            // tickAccountCenter does the same with the extra select = 2. Other names, missing
            // fields and parse errors do nothing, because the catch is empty.
            if (!ownPage()) return;
            try {
                JsonElement jsonElement = JsonParser.parseString(json);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                if ("setPassword".equals(jsonObject.get("pageName").getAsString())) {
                    Router.to(mContext, PayPwdSettingActivity.class).start();
                } else if ("accountCenter".equals(jsonObject.get("pageName").getAsString())) {
                    Router.to(mContext, UserCoinActivity.class).requireLogin(true).start();
                } else if ("tickAccountCenter".equals(jsonObject.get("pageName").getAsString())) {
                    Router.to(mContext, UserCoinActivity.class).putExtra("select", 2).requireLogin(true).start();
                }
            } catch (Throwable throwable) {

            }
        }

        // face auth
        @JavascriptInterface
        public void faceAuth(Object o) {
            // Verification starts on the main looper, and RpCheckCallback calls the page's
            // rpCheckSuc whenever its onResult is invoked, whatever data it carries.
            if (!ownPage()) return;
            // Post a message to the main thread's message queue
            new Handler(Looper.getMainLooper()).post(() -> {
                startFaceAuth();
            });
        }

        private void startFaceAuth() {
            RealNameVerifier.verify(thisActivity, new RpCheckCallback(this));
        }

        @JavascriptInterface
        public void saveImage(String base64Json) {
            // Expects a JSON object with a base64 string, decoded with Base64.DEFAULT into bitmap
            // bytes for ImageSaveUtils. A parse or decode exception shows the toast "图片解析失败"
            // (image parse failed).
            if (!ownPage()) return;
            // Post a message to the main thread's message queue
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        JsonElement jsonElement = JsonParser.parseString(base64Json);
                        JsonObject asJsonObject = jsonElement.getAsJsonObject();
                        String base64 = asJsonObject.get("base64").getAsString();
                        byte[] imageBytes = Base64.decode(base64, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        ImageSaveUtils.saveBitmap(YcWebViewActivity.this, bitmap);
                    } catch (Exception e) {
                        ToastUtils.showLong("图片解析失败");
                    }
                }
            });
        }

        @JavascriptInterface
        public void jumpGeneralWebPage(String url) {
            // Strips at most one double quote from each end before routing, so a JSON-encoded
            // argument such as "\"abc\"" becomes abc, and a lone quote becomes the empty string; a
            // null argument is ignored.
            if (!ownPage()) return;
            if (url == null) return;

            if (url.startsWith("\"")) {
                url = url.substring(1);
            }
            if (url.endsWith("\"")) {
                url = url.substring(0, url.length() - 1);
            }

            RouterHelper.route(thisActivity, url);
        }

        // 分享链接
        @JavascriptInterface
        public void shareLink(String jsonLinkData) {
            // Needs link, title, content, shareImgUrl and fromType strings. fromType weChat shares
            // the link straight to WeChat, and antChat goes through ShareBeanHandler with a
            // ShareBean built from the same fields. Any other value, missing field or parse error
            // does nothing, since the catch is empty.
            if (!ownPage()) return;
            try {
                JsonElement jsonElement = JsonParser.parseString(jsonLinkData);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                String link = jsonObject.get("link").getAsString();
                String title = jsonObject.get("title").getAsString();
                String content = jsonObject.get("content").getAsString();
                String shareImgUrl = jsonObject.get("shareImgUrl").getAsString();

                if ("weChat".equals(jsonObject.get("fromType").getAsString())) {
                    BusinessHelper.shareWebLink(YcWebViewActivity.this, title, content, shareImgUrl, link, SHARE_MEDIA.WEIXIN, null);
                } else if ("antChat".equals(jsonObject.get("fromType").getAsString())) {
                    ShareBean shareBean = new ShareBean();
                    shareBean.setTitle(title).setDesc(content).setImage(shareImgUrl).setLink(link);
                    ShareBeanHandler.handleShare(YcWebViewActivity.this, shareBean);
                }
            } catch (Throwable throwable) {
            }
        }

        // 网页分享组件
        @JavascriptInterface
        public void shareWeb(String jsonData) {
            if (!ownPage()) return;
            // The fields are read on the calling thread; only the share sheet is shown from the
            // main looper.
            JsonElement jsonElement = JsonParser.parseString(jsonData);
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            String imgUrl = jsonObject.get("imgUrl").getAsString();
            String title = jsonObject.get("title").getAsString();
            String desc = jsonObject.get("desc").getAsString();
            String url = jsonObject.get("url").getAsString();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    BusinessHelper.showShareSheet(YcWebViewActivity.this, title, desc, imgUrl, url, null);
                }
            });
        }

        // 跳转地图
        @JavascriptInterface
        public void jumpMap(String address, String addressInfo, String lat, String lon, String name) {
            // The page passes address, addressInfo, lat, lon, name, but showNavigationDialog takes
            // lat and lon first, so this reordering must stay in step with that signature.
            if (!ownPage()) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                showNavigationDialog(lat, lon, address, addressInfo, name);
            });
        }

        /**
         * Builds a cancelable dialog from the navigation layout, and every option dismisses it.
         * The AMap option passes the coordinates through as strings, while the Baidu option needs
         * lat and lon parseable by Double.parseDouble when it is clicked. The dialog is shown
         * first, and then the inflated view goes to Dialogs.showCentered.
         */
        private void showNavigationDialog(String lat, String lon, String address, String addressInfo, String name) {
            AlertDialog dialog = new AlertDialog.Builder(thisActivity).create();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            View inflate = LayoutInflater.from(thisActivity).inflate(R.layout.dialog_navigation_layout, null);
            inflate.findViewById(R.id.tv_amap).setOnClickListener(view -> {
                NavigationLauncher.launchAmap(thisActivity, lat, lon, "", address, addressInfo, name);
                dialog.dismiss();
            });
            inflate.findViewById(R.id.tv_baidu).setOnClickListener(view -> {
                NavigationLauncher.launchBaidu(thisActivity, Double.parseDouble(lat), Double.parseDouble(lon), "", 0, 0, name);
                dialog.dismiss();
            });
            inflate.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
            dialog.show();
            Dialogs.showCentered(dialog, inflate);
        }

        /**
         * 广告播放
         */
        @JavascriptInterface
        public void playRewardAD(String data) {
            // Clears isEnergy before the ad, so its 2100 or 980 event reports to the page through
            // onLuckyComplete rather than taking the energy-task path.
            if (!ownPage()) return;
            ThreadUtils.runOnUiThread(() -> {
                playRewardAd(data);
            });
        }

        /**
         * A fixed default pid is used unless the JSON carries a pid string, so {"pid":"X"} uses X,
         * while bad JSON or a missing pid keeps the default, because the exception is caught.
         */
        private void playRewardAd(String data) {
            setEnergy(YcWebViewActivity.this, false);
            String pid = "20019001";
            try {
                JsonObject jsonObject = GsonUtils.fromJson(data, JsonObject.class);

                pid = jsonObject.get("pid").getAsString();
            } catch (Exception e) {
            }

            AdManager2.preloadAndShowReward(YcWebViewActivity.this, pid);
        }

        /**
         * 预加载广告
         */
        @JavascriptInterface
        public void preLoadRewardAD(String pidJson) {
            if (!ownPage()) return;
            ThreadUtils.runOnUiThread(() -> {
                preloadRewardAd(pidJson);
            });
        }

        /**
         * Uses the same pid rule as playRewardAd, but only preloads and leaves isEnergy as it is.
         */
        private void preloadRewardAd(String pidJson) {
            String pid = "20019001";
            try {
                JsonObject jsonObject = GsonUtils.fromJson(pidJson, JsonObject.class);

                pid = jsonObject.get("pid").getAsString();
            } catch (Exception e) {
            }

            AdManager2.preloadRewardOnly(YcWebViewActivity.this, pid);
        }

        @JavascriptInterface
        public void checkAppInstalled(String json) {
            // Gives one answer for each recognised entry of the types array, in array order:
            // weixin checks the WeChat package and antchat checks the antchat package, while other
            // or non-string entries add nothing. For example, {"types":["antchat","x","weixin"]}
            // with only WeChat installed yields false,true. Parse errors are caught, and then
            // nothing is sent to the page.
            if (!ownPage()) return;
            try {
                JsonElement jsonElement = JsonParser.parseString(json);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                JsonArray types = jsonObject.get("types").getAsJsonArray();

                ArrayList<String> strings = new ArrayList<>();
                for (JsonElement type : types) {
                    // array items are JSON elements, compare their string value
                    String name = type.isJsonPrimitive() ? type.getAsString() : null;
                    if ("weixin".equals(name)) {
                        strings.add(AppInstallUtils.isAppInstalled("com.tencent.mm") + "");
                    } else if ("antchat".equals(name)) {
                        strings.add(AppInstallUtils.isAppInstalled("com.x.ychat") + "");
                    }
                }
                runOnUiThread(() -> {
                    notifyAppInstalled(strings);
                });
            } catch (Throwable throwable) {

            }

        }

        /**
         * Joins the results with commas and passes them as one quoted string, so the page receives
         * checkAppInstalled("false,true"); an empty list gives checkAppInstalled("").
         */
        private void notifyAppInstalled(ArrayList<String> result) {
            String resultStr = String.join(",", result);

            mWebViewFragment.mWebView.loadUrl("javascript:checkAppInstalled(\"" + resultStr + "\")");
        }

        /**
         * 清除网页的 Cookie、存储和缓存
         * @param s
         */
        @JavascriptInterface
        public void clearWebCache(String s) {
            // Cookies and web storage are cleared on the calling thread, and only the web view's
            // cache clear, disk files included, is posted to the UI thread. flush writes the
            // emptied cookie store out after removeAllCookies, which is given no completion
            // callback.
            if (!ownPage()) return;
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
            WebStorage.getInstance().deleteAllData();
            runOnUiThread(() -> mWebViewFragment.mWebView.clearCache(true));
        }

        @JavascriptInterface
        public void exitWebPage(Object o) {
            // The argument is ignored; the activity is finished straight from the bridge call.
            if (!ownPage()) return;
            finish();
        }
    }

    /**
     * Runs the base handling first, then reacts to codes 2100, 100, 300 and 980. For 2100, an
     * energy ad requests the energy task; otherwise the reward is reported now, or stored in
     * rewardEvent while the fragment is paused. 100 and 300 reload the fragment's data. For 980,
     * an energy ad shows an alert ("you have watched too many ads") whose positive button exits
     * the app and then the process; otherwise status "0" is reported, and the page is told no ad
     * was available.
     */
    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            case 2100:
                if (isEnergy) {//如果是能量宝请求
                    EnergyTaskManager.requestTask(thisActivity);
                } else {
                    if (mWebViewFragment.mIsPause) {
                        rewardEvent = event;
                        return;
                    }
                    getLucyReward(event);
                }
                break;
            case 100:
            case 300:
                mWebViewFragment.onLoadData();
                break;
            case 980:
                if (isEnergy) {
                    AppUtils.showAlert(this, "您看了太多广告，请更换设备或过一会再试！", (di, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            AppExitHelper.exitApp();
                            System.exit(0);
                        }
                    });
                } else {
                    onLuckyComplete("0");
                }

                break;
        }
    }

    /**
     * Sends the status to luckyComplete through ioToMainTransformer and handles the reply in the
     * subscriber. For status "1", the page's playRewardADFinish gets success = !bean.isCodeFail()
     * and the server message. Any other status gives false and the fixed message "预加载无广告" (no ad
     * on preload), whatever the server answered. Errors go to the progress-hiding error consumer.
     */
    private void onLuckyComplete(String status) {
        addSubscribe(ApiServiceFactory.getApiService()
                .luckyComplete(status)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    if (status.equals("1")) {
                        loadJsPlayRewardADFinish(!bean.isCodeFail(), bean.getMsg());
                    } else {
                        loadJsPlayRewardADFinish(false, "预加载无广告");
                    }
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }


    /**
     * Does nothing when the web view is null; otherwise it evaluates the call on the main thread
     * and ignores the returned value. For success true and msg ok the script is
     * javascript:playRewardADFinish(true,"ok").
     */
    private void loadJsPlayRewardADFinish(boolean success, String msg) {
        // the message is quoted as a JS string literal so quotes in it cannot break the script
        String play = "javascript:playRewardADFinish(" + success + "," + JSONObject.quote(msg) + ")";
        if (mWebViewFragment.mWebView == null) {
            return;
        }
        AppUtils.runOnMain(() -> mWebViewFragment.mWebView.evaluateJavascript(play, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        }));
    }

    /**
     * Only an event whose data is a non-null Map is reported, as status "1". The map's contents
     * are never read, and the two toasts differ only in the trailing 1 of the non-Map case.
     */
    private void getLucyReward(BusEvent event) {
        if (event.getData() == null) {
            AppUtils.showToast("完成广告奖励数据异常，请稍候再试");
            return;
        }

        if (!(event.getData() instanceof Map)) {
            AppUtils.showToast("完成广告奖励数据异常，请稍候再试1");
            return;
        }
        onLuckyComplete("1");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replays the reward event held from the pause and clears it, so it is reported once.
        if (rewardEvent != null) {
            getLucyReward(rewardEvent);
            rewardEvent = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards every result as bus code 77: RESULT_OK posts the returned intent's data Uri, or
        // null when no intent came back, and any other result code posts a clear with null.
        if (resultCode == Activity.RESULT_OK) {
            EventManager.getInstance().postEventData(77, data != null ? data.getData() : null);
        } else {
            EventManager.getInstance().postEventClear(77, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Passes "all" to AntsAdHelper.clearAdInfo once the activity is gone.
        AntsAdHelper.clearAdInfo("all");
    }

    /**
     * Offers the press to each BackPressable fragment in FragmentManager order. The first one that
     * returns true consumes it, and only when none does is the activity's normal back handling
     * run.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof BackPressable) {
                boolean handled = ((BackPressable) fragment).onBackPressed();
                if (handled)
                    return;
            }
        }

        super.onBackPressed();
    }

    /**
     * Static accessors let JsBridge read and write the private dialog field; a non-null value
     * marks a location permission dialog as open.
     */
    public static Dialog getRequestLocationPermissionDialog(YcWebViewActivity ycWebViewActivity) {
        return ycWebViewActivity.requestLocationPermissionDialog;
    }

    private Dialog requestLocationPermissionDialog;

    public static void setRequestLocationPermissionDialog(YcWebViewActivity ycWebViewActivity, Dialog requestLocationPermissionDialog) {
        ycWebViewActivity.requestLocationPermissionDialog = requestLocationPermissionDialog;
    }

    /**
     * Static setter the bridge uses just before an ad starts, choosing which onEvent path its
     * outcome takes.
     */
    public static void setEnergy(YcWebViewActivity ycWebViewActivity, boolean energy) {
        ycWebViewActivity.isEnergy = energy;
    }

    /**
     * Static entry from the URL handler into the private payment method.
     */
    public static void startPayment(YcWebViewActivity ycWebViewActivity, String url, String channel) {
        ycWebViewActivity.payment(url, channel);
    }

    /**
     * Reads the pay_params query parameter, URL-decodes it, parses it as JSON and works on its
     * appPayRequest object after adding an appid property. The WeChat channel launches the release
     * mini program named by gh_id at mini_path, through an IWXAPI built from the key_wx_app
     * string. The Alipay channel opens the qrCode value with an ACTION_VIEW intent. Any exception,
     * such as a missing parameter or field or no app for the intent, shows the toast "支付失败"
     * (payment failed).
     */
    private void payment(String url, String channel) {
        try {
            String payParams = UrlUtil.getQueryParam(url, "pay_params");
            payParams = URLDecoder.decode(payParams);
            JsonElement jsonElement = AppGlobals.jsonParser.parse(payParams);
            JsonObject asJsonObject = jsonElement.getAsJsonObject(); // 获取 JSON 对象
            JsonObject jsonObject = asJsonObject.getAsJsonObject("appPayRequest"); // 获取指定的字段
            jsonObject.addProperty("appid", "YOUR_WX_APP_ID");
            DebugLog2.log("ycweb::payment " + JsonUtil.toJson(jsonObject.toString()));

            if (channel.equals(CHANNEL_WEIXIN)) {
                IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.key_wx_app));
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = jsonObject.get("gh_id").getAsString(); // 填写微信小程序原始id
                req.path = jsonObject.get("mini_path").getAsString();
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            } else if (channel.equals(CHANNEL_ALIPAY)) {
                Uri uri = Uri.parse(jsonObject.get("qrCode").getAsString());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        } catch (Exception e) {
            ToastUtils.showLong("支付失败");
        }
    }
}
