/*
 * Opens web pages and screens for the home screen and keeps the server-supplied client config. The
 * IndexConfig lives in a static field and is cached as JSON under "Index_Info"; loadIndexConfig
 * restores it and then has HomeInit rebuild the inherited item and tab lists from it. getWebUrl
 * finds a URL/title entry by key, and the open* helpers pass it to YcWebViewActivity as
 * web_view_url, web_view_title and web_view_title_visible extras. Other helpers append token,
 * device, location and user query parameters, and requestTypedWebUrl fetches a URL from the API
 * asynchronously, opening it in onWebUrlResponse.
 */
package app.tourism;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.StringUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.PrefsUtil;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.zendanor.simplelib.ui.web.WebViewActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.global.ClientConfig;
import com.lanritra.ants.bean.home.IndexConfig;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.scenic.ScenicMainActivity;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.ui.me.MeAntFragment;
import com.lanritra.ants.ui.scenic.ScenicListActivity;
import com.lanritra.ants.ui.scenic.TourismConfigFragment;
import com.lanritra.ants.ui.video.VideoMainFragment;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.utils.InitUtil;

import util.StringUtils2;
import util.UrlUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import api.ApiServiceFactory;

import org.apache.commons.lang3.tuple.Triple;

/**
 * Extending HomeConfig lets HomeInit assign the inherited static fields such as columnCount and
 * scenicItems without qualifying them.
 */
public class HomeRouter extends HomeConfig {
    public static final String appId = "com.example.app";
    /**
     * Null until setIndexConfig, loadIndexConfig or getClientConfig sets it; getClientConfig
     * replaces null with a fresh IndexConfig before reading it.
     */
    public static IndexConfig indexConfig;

    /**
     * The location-permission check in openScenicList happens when the launcher runs, not when it
     * is built.
     */
    public static ContextLauncher scenicLauncher(String scenicType) {
        return context -> openScenicList(scenicType, context);
    }

    /**
     * The title bar is shown only for a non-empty title; unlike openYcWebView, setFlag is not
     * applied.
     */
    public static void openWebPage(Context context, String title, String url) {
        DebugLog2.log("toWebActivity title: " + title + " url " + url);
        Router.route(context, YcWebViewActivity.class)
                .putString("web_view_url", url)
                .putString("web_view_title", title)
                .putBoolean("web_view_title_visible", !StringUtils.isEmpty(title))
                .start();
    }

    /**
     * Same extras as openWebPage plus "new_token".
     */
    public static void openWebPageWithToken(Context context, String newToken, String title, String url) {
        DebugLog2.log("toWebActivity title: " + title + " url " + url);
        Router.route(context, YcWebViewActivity.class)
                .putString("web_view_url", url)
                .putString("web_view_title", title)
                .putBoolean("web_view_title_visible", !StringUtils.isEmpty(title))
                .putString("new_token", newToken)
                .start();
    }

    /**
     * Same as openWebPageWithToken with the WebParam added under "params".
     */
    public static void openWebPageWithParams(Context context, String newToken, String title, String url, Router.BundleHelper.WebParam params) {
        DebugLog2.log("toWebActivity title: " + title + " url " + url);
        Router.route(context, YcWebViewActivity.class)
                .putString("web_view_url", url)
                .putString("web_view_title", title)
                .putBoolean("web_view_title_visible", !StringUtils.isEmpty(title))
                .putString("new_token", newToken)
                .putParam("params", params)
                .start();
    }

    /**
     * An unknown key yields an empty WebUrl from getWebUrl, so the page opens with whatever a
     * fresh WebUrl returns; the title bar shows only for a non-empty title, and setFlag(true) is
     * applied.
     */
    public static void openConfiguredWebPage(Context context, String key) {
        ClientConfig.WebUrl webUrl = getWebUrl(key);
        Router.route(context, YcWebViewActivity.class)
                .putString("web_view_url", webUrl.getUrl())
                .putString("web_view_title", webUrl.getTitle())
                .putBoolean("web_view_title_visible", StringUtils2.isNotEmpty(webUrl.getTitle()))
                .setFlag(true)
                .start();
    }

    /**
     * The suffix is joined by plain concatenation and so must carry its own separator, e.g. url
     * "/x" with suffix "?id=5" gives "/x?id=5".
     */
    public static void openConfiguredWebPageWithSuffix(Context context, String key, String suffix) {
        ClientConfig.WebUrl webUrl = getWebUrl(key);
        Router.route(context, YcWebViewActivity.class)
                .putString("web_view_url", webUrl.getUrl() + suffix)
                .putString("web_view_title", webUrl.getTitle())
                .putBoolean("web_view_title_visible", StringUtils2.isNotEmpty(webUrl.getTitle()))
                .setFlag(true)
                .start();
    }

    /**
     * Same lookup and extras as openConfiguredWebPage, but without setFlag.
     */
    public static void openWebPageByKey(Context context, String key) {
        ClientConfig.WebUrl webUrl = getWebUrl(key);
        Router.route(context, YcWebViewActivity.class)
                .putString("web_view_url", webUrl.getUrl())
                .putString("web_view_title", webUrl.getTitle())
                .putBoolean("web_view_title_visible", StringUtils2.isNotEmpty(webUrl.getTitle()))
                .start();
    }

    /**
     * The title is still passed, but the title bar is always hidden.
     */
    public static void openWebPageNoTitle(Context context, String key) {
        ClientConfig.WebUrl webUrl = getWebUrl(key);
        Router.route(context, YcWebViewActivity.class)
                .putString("web_view_url", webUrl.getUrl())
                .putString("web_view_title", webUrl.getTitle())
                .putBoolean("web_view_title_visible", false)
                .setFlag(true)
                .start();
    }

    /**
     * Builds exactly the same extras as openWebPageByKey.
     */
    public static void openWebPageByKeyTitled(Context context, String key) {
        ClientConfig.WebUrl webUrl = getWebUrl(key);
        Router.route(context, YcWebViewActivity.class)
                .putString("web_view_url", webUrl.getUrl())
                .putString("web_view_title", webUrl.getTitle())
                .putBoolean("web_view_title_visible", StringUtils2.isNotEmpty(webUrl.getTitle()))
                .start();
    }

    /**
     * The caller decides title-bar visibility regardless of whether the title is empty.
     */
    public static void openConfiguredWebPageTitleVisible(Context context, String key, boolean visible) {
        ClientConfig.WebUrl webUrl = getWebUrl(key);
        Router.route(context, YcWebViewActivity.class)
                .putString("web_view_url", webUrl.getUrl())
                .putString("web_view_title", webUrl.getTitle())
                .putBoolean("web_view_title_visible", visible)
                .start();
    }

    /**
     * Passes url and title as given, with no web_view_title_visible extra and no lookup.
     */
    public static void openYcWebView(Context context, String title, String url) {
        Router.route(context, YcWebViewActivity.class)
                .putString("web_view_url", url)
                .putString("web_view_title", title)
                .setFlag(true)
                .start();
    }

    /**
     * Targets the library WebViewActivity rather than YcWebViewActivity, and the url first goes
     * through buildUrlWithToken.
     */
    public static void openWebViewActivity(Context context, String title, String url) {
        Router.route(context, WebViewActivity.class)
                .putString("web_view_url", buildUrlWithToken(url))
                .putString("web_view_title", title)
                .setFlag(true)
                .start();
    }

    /**
     * Keeps the config in memory and persists it under "Index_Info", the key loadIndexConfig reads
     * and getClientConfig checks; HomeInit is not rerun here, so items and tabs reflect the new
     * config only after initConfig next runs.
     */
    public static void setIndexConfig(IndexConfig indexConfig) {
        HomeRouter.indexConfig = indexConfig;
        PrefsUtil.putString("Index_Info", JsonUtil.toJson(indexConfig));
    }

    /**
     * Returns the url unchanged when not logged in; otherwise it picks "&" or "?" by whether a
     * query already exists, e.g. "/a?x=1" becomes "/a?x=1&token=T" and "/a" becomes "/a?token=T",
     * with the token appended as it is.
     */
    public static String appendToken(String baseUrl) {
        if (UserManager.isLoggedIn()) {
            if (baseUrl.contains("?")) {
                return baseUrl + "&token=" + UserManager.getUser().getJwt_token();
            } else {
                baseUrl += "?token=" + UserManager.getUser().getJwt_token();
            }
        }
        return baseUrl;
    }

    /**
     * Fixed client fields, plus latitude/longitude only once a location fix exists and uid/mobile
     * only when logged in. UrlUtil builds the query, with the values as they are.
     */
    public static String buildUrlWithLocation(String baseUrl) {
        HashMap<String, String> params = new HashMap<>();
        params.put("platform", "2");
        params.put("phoneModel", Build.MODEL);
        params.put("app_id", appId);
        params.put("android_version_code", String.valueOf(371));
        AMapLocation lastLocation = AmapHelper.lastLocation;
        // Latitude and longitude are added together or not at all, depending on whether AmapHelper
        // holds a last location.
        if (lastLocation != null) {
            params.put("latitude", String.valueOf(lastLocation.getLatitude()));
            params.put("longitude", String.valueOf(AmapHelper.lastLocation.getLongitude()));
        }
        if (UserManager.isLoggedIn()) {
            UserBean user = UserManager.getUser();
            params.put("uid", user.getId());
            params.put("mobile", user.getMobile());
        }
        return UrlUtil.appendParams(baseUrl, params);
    }

    /**
     * Adds the same four fixed fields as buildUrlWithLocation plus "token" when logged in; unlike
     * appendToken, UrlUtil does the query building.
     */
    public static String buildUrlWithToken(String baseUrl) {
        HashMap<String, String> params = new HashMap<>();
        params.put("platform", "2");
        params.put("phoneModel", Build.MODEL);
        params.put("app_id", appId);
        params.put("android_version_code", String.valueOf(371));
        if (UserManager.isLoggedIn()) {
            params.put("token", UserManager.getUser().getJwt_token());
        }
        return UrlUtil.appendParams(baseUrl, params);
    }

    /**
     * With an empty cache and InitUtil initialized, every call repeats
     * BusinessHelper.reportDeviceInfo(null); the result is then read from the in-memory config,
     * and a null holder is replaced by a default that is not persisted.
     */
    public static ClientConfig getClientConfig() {
        if (StringUtils2.isEmpty(PrefsUtil.getString("Index_Info", "")) && InitUtil.INSTANCE.isInitialized()) {
            BusinessHelper.reportDeviceInfo(null);
        }
        if (indexConfig == null) {
            indexConfig = new IndexConfig();
        }
        return indexConfig.getConfig();
    }

    /**
     * Never returns null: a missing map triggers the report call and a toast asking the user to
     * restart, and no match gives an empty WebUrl.
     */
    public static ClientConfig.WebUrl getWebUrl(String key) {
        ClientConfig clientConfig = getClientConfig();
        Map<String, ClientConfig.WebUrl> webUrlList = clientConfig.getWeb_url();
        if (webUrlList == null) {
            BusinessHelper.reportDeviceInfo(null);
            AppUtils.showToast("加载页面失败，请重启 App 后再试");
            return new ClientConfig.WebUrl();
        }
        Set<Map.Entry<String, ClientConfig.WebUrl>> entry = webUrlList.entrySet();
        // Linear scan with a case-insensitive match, so key "Hotel" finds entry "hotel"; if keys
        // differ only by case, the first in iteration order wins.
        for (Map.Entry<String, ClientConfig.WebUrl> en : entry) {
            if (en.getKey().equalsIgnoreCase(key)) {
                return en.getValue();
            }
        }
        return new ClientConfig.WebUrl();
    }

    /**
     * initConfig runs after the cached config is read, so home items and tabs are built from it.
     * With nothing cached they come from the config already in memory, on a cold start the
     * default created by getClientConfig.
     */
    public static void loadIndexConfig() {
        String indexJson = "";
        // If reading or parsing throws, the exception is only logged, indexConfig keeps its
        // previous value, and initConfig still runs below.
        try {
            indexJson = PrefsUtil.getString("Index_Info", "");
            if (StringUtils2.isNotEmpty(indexJson)) {
                indexConfig = JsonUtil.fromJson(indexJson, IndexConfig.class);
            }
            // Covers an empty cache on a cold start and a parse that returns null.
            if (indexConfig == null) {
                indexConfig = new IndexConfig();
            }
        } catch (Exception e) {
            DebugLog2.logException(e);
        }
        HomeInit.initConfig();
    }

    public static void onWebUrlResponse(BaseActivity activity, Context context, String title, RespBean<Map<String, String>> response) throws Exception {
        // Runs before the code check so the progress shown by requestTypedWebUrl is hidden on both
        // paths.
        activity.hideProgress();
        // On a failure code the server message is shown and nothing opens; on success the "url"
        // entry opens with the caller's title.
        if (response.isCodeFail()) {
            activity.showToast(response.getMsg());
            return;
        }
        Map<String, String> dataMap = response.getData();
        openWebPage(context, title, dataMap.get("url"));
    }

    public static void openScenicList(String scenicType, Context context) {
        // The permission check applies only to a FragmentActivity; any other context goes straight
        // to the list, and a failed check opens nothing.
        if (context instanceof FragmentActivity) {
            if (!BusinessHelper.checkLocationPermission((FragmentActivity) context)) {
                return;
            }
        }
        Router.route(context, ScenicListActivity.class)
                .putString("Scenic_Type", scenicType)
                .start();
    }

    public static void requestTypedWebUrl(Context context, int type, String title) {
        // Guests are sent to login and no request is made.
        if (UserManager.isGuest()) {
            UserManager.openLogin(context);
            return;
        }
        // A context that is not a BaseActivity returns without feedback, because progress,
        // subscription and error handling all need the activity.
        if (!(context instanceof BaseActivity)) return;
        BaseActivity activity = (BaseActivity) context;
        activity.showProgress();
        Map<String, String> params = new HashMap<>(4);
        // The type travels as a string, e.g. type 3 becomes {"type": "3"}; the subscription is
        // registered with the activity, success goes to onWebUrlResponse and errors go to
        // errorHandler(activity).
        params.put("type", String.valueOf(type));
        activity.addSubscribe(ApiServiceFactory.getApiService().getTypedUrl(params)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(response -> onWebUrlResponse(activity, context, title, response), ObservableHelper.errorHandler(activity)));
    }

    public static class HomeInit {
        /**
         * indexConfig must already be set, because initHomeItems and initTabs both read
         * getClientConfig; this overrides the HomeConfig defaults, e.g. columnCount goes from 3 to
         * 5 and pageSize from 8 to 0.
         */
        public static void initConfig() {
            showBottomBar = true;
            columnCount = 5;
            recItemLayout = R.layout.tourism_rec_item;
            initHomeItems();
            pageSize = 0;
            hideHeader = false;
            showHeader = true;
            initTabs();
            loading = false;
        }

        /**
         * Both branches add the same labels in the same order and differ in icons and launchers,
         * giving 9 entries, or 10 when the web_url map has the exact key "recharge", since
         * containsKey is case-sensitive, unlike getWebUrl.
         */
        public static void initHomeItems() {
            scenicItems.clear();
            if (HomeRouter.getClientConfig().isNewYear()) {
                scenicItems.add(Triple.of(R.mipmap.icon_home_scenic_1, "景区", HomeInit::openScenicPlaceholder));
                scenicItems.add(Triple.of(R.mipmap.icon_home_hotel_1, "酒店", HomeInit::openHotelLink));
                scenicItems.add(Triple.of(R.mipmap.icon_home_travel_1, "出行", HomeInit::openTrafficLink));
                scenicItems.add(Triple.of(R.mipmap.icon_home_line_1, "旅游线路", HomeInit::openTravelLineLink));
                scenicItems.add(Triple.of(R.mipmap.icon_home_shoppingmall_1, "示例商城", HomeInit::openMallLink));
                scenicItems.add(Triple.of(R.mipmap.icon_home_business_1, "合作商家", HomeInit::openMerchantsLink));
                if (HomeRouter.getClientConfig().getWeb_url().containsKey("recharge")) {
                    scenicItems.add(Triple.of(R.mipmap.icon_home_bill_1, "生活缴费", HomeInit::openRechargeLink));
                }
                scenicItems.add(Triple.of(R.mipmap.icon_home_prettynumber_1, "靓号广场", HomeInit::openNiceNumberLink));
                scenicItems.add(Triple.of(R.mipmap.icon_home_game_1, "游戏中心", HomeInit::openGameLink));
                scenicItems.add(Triple.of(R.mipmap.icon_home_expect_1, "敬请期待", HomeInit::openExpectLink));
            } else {
                scenicItems.add(Triple.of(R.drawable.travel_item_1, "景区", HomeInit::openScenicMain));
                scenicItems.add(Triple.of(R.drawable.travel_item_5, "酒店", HomeInit::openHotelPage));
                scenicItems.add(Triple.of(R.drawable.travel_item_tra, "出行", HomeInit::openTrafficPage));
                scenicItems.add(Triple.of(R.drawable.travel_item_4, "旅游线路", HomeInit::openTravelLinePage));
                scenicItems.add(Triple.of(R.drawable.travel_item_6, "示例商城", HomeInit::openMallPage));
                scenicItems.add(Triple.of(R.drawable.travel_item_3, "合作商家", HomeInit::openMerchantsPage));
                if (HomeRouter.getClientConfig().getWeb_url().containsKey("recharge")) {
                    scenicItems.add(Triple.of(R.drawable.fee_charge, "生活缴费", HomeInit::openRechargePage));
                }
                scenicItems.add(Triple.of(R.drawable.travel_item_liang, "靓号广场", HomeInit::openNiceNumberPage));
                scenicItems.add(Triple.of(R.drawable.travel_item_game, "游戏中心", HomeInit::openGamePage));
                scenicItems.add(Triple.of(R.drawable.travel_item_working, "敬请期待", HomeInit::openExpectPage));
            }
        }

        /**
         * Both branches give the same three labels and fragment types, differing only in icons;
         * each call creates new fragment instances.
         */
        public static void initTabs() {
            tabs.clear();
            if (HomeRouter.getClientConfig().isNewYear()) {
                tabs.add(Triple.of(R.drawable.main_tab_lanritra_a, "首页", new TourismConfigFragment()));
                tabs.add(Triple.of(R.drawable.home_tab_vedio_c, "视频", new VideoMainFragment()));
                tabs.add(Triple.of(R.drawable.main_tab_lanritra_b, "我的", new MeAntFragment()));
            } else {
                tabs.add(Triple.of(R.drawable.main_tab1_lanritra, "首页", new TourismConfigFragment()));
                tabs.add(Triple.of(R.drawable.home_tab4_vedio, "视频", new VideoMainFragment()));
                tabs.add(Triple.of(R.drawable.main_tab2_lanritra, "我的", new MeAntFragment()));
            }
        }

        /**
         * Opens ScenicMainActivity directly, without the location-permission check that
         * openScenicList performs.
         */
        public static void openScenicMain(Context context) {
            Router.route(context, ScenicMainActivity.class)
                    .start();
        }

        public static void openHotelPage(Context context) {
            HomeRouter.openConfiguredWebPage(context, "hotel");
        }

        public static void openTrafficPage(Context context) {
            HomeRouter.openConfiguredWebPage(context, "traffic");
        }

        public static void openTravelLinePage(Context context) {
            HomeRouter.openConfiguredWebPage(context, "travel_line");
        }

        public static void openMallPage(Context context) {
            HomeRouter.openConfiguredWebPage(context, "mall");
        }

        /**
         * Merchants uses openWebPageByKey, so unlike the other keys here it opens without setFlag.
         */
        public static void openMerchantsPage(Context context) {
            HomeRouter.openWebPageByKey(context, "merchants");
        }

        public static void openRechargePage(Context context) {
            HomeRouter.openConfiguredWebPage(context, "recharge");
        }

        public static void openNiceNumberPage(Context context) {
            HomeRouter.openConfiguredWebPage(context, "project_nice_number");
        }

        public static void openGamePage(Context context) {
            HomeRouter.openConfiguredWebPage(context, "sdw_game");
        }

        public static void openExpectPage(Context context) {

        }


        public static void openScenicPlaceholder(Context context) {

        }


        /**
         * Each Link variant routes to the same key, through the same helper, as its Page
         * counterpart; openMerchantsLink likewise opens without setFlag.
         */
        public static void openHotelLink(Context context) {
            HomeRouter.openConfiguredWebPage(context, "hotel");
        }

        public static void openTrafficLink(Context context) {
            HomeRouter.openConfiguredWebPage(context, "traffic");
        }

        public static void openTravelLineLink(Context context) {
            HomeRouter.openConfiguredWebPage(context, "travel_line");
        }

        public static void openMallLink(Context context) {
            HomeRouter.openConfiguredWebPage(context, "mall");
        }

        public static void openMerchantsLink(Context context) {
            HomeRouter.openWebPageByKey(context, "merchants");
        }

        public static void openRechargeLink(Context context) {
            HomeRouter.openConfiguredWebPage(context, "recharge");
        }

        public static void openNiceNumberLink(Context context) {
            HomeRouter.openConfiguredWebPage(context, "project_nice_number");
        }

        public static void openGameLink(Context context) {
            HomeRouter.openConfiguredWebPage(context, "sdw_game");
        }

        public static void openExpectLink(Context context) {

        }
    }
}
