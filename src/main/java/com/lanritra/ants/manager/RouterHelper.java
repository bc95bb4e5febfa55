package com.lanritra.ants.manager;

import android.app.Activity;
import android.net.Uri;

import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.AppUtils;
import com.x.livesdk.LiveActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.ui.circle.article.ArticleWebActivity;
import com.lanritra.ants.ui.coin.TransActivity;
import com.lanritra.ants.ui.coin.UserCoinActivity;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.ui.hotel.HotelActivity;
import com.lanritra.ants.ui.me.UserInfoActivity;
import com.lanritra.ants.ui.me.recommend.MyTeamActivity;
import com.lanritra.ants.ui.me.recommend.ShareActivity;
import com.lanritra.ants.ui.other.FragmentContainerActivity;
import com.lanritra.ants.ui.present.TaskCenterActivity;
import com.lanritra.ants.ui.scenic.ScenicDetailConfigActivity;
import com.lanritra.ants.ui.scenic.ScenicListActivity;
import com.lanritra.ants.ui.video.VideoProfileActivity;
import com.lanritra.ants.ui.video.VideoSharedActivity;

import app.tourism.HomeConfig;
import app.tourism.HomeRouter;

import util.StringUtils2;
import util.UrlUtil;

import web.H5UrlProvider;

import java.net.URLDecoder;

import kotlin.text.Charsets;

public class RouterHelper {

    /**
     * Returns true only when a screen was opened or login was requested; non-app links, a missing
     * or unknown id, or any exception during parsing or routing give false.
     */
    public static boolean tryRoutePlatformUri(Activity context, String url) {
        try {
            DebugLog2.log("tryRoutePlatformUri " + url);
            Uri uri = Uri.parse(url);

            if (!isAntsLink(url)) {
                return false;
            }

            // The title comes from the "title" query parameter, falling back to an "ants_title"
            // parameter read by UrlUtil.
            String title = uri.getQueryParameter("title");
            if (StringUtils2.isEmpty(title)) {
                title = UrlUtil.getParam(url, "ants_title");
            }

            // A marked web link without the custom scheme opens as a login-checked web page; the
            // title bar shows only when a title was found.
            if (url.contains("ants_link=1") && !url.contains("ants://")) {
                Router.to(context, YcWebViewActivity.class).putString("web_view_url", url).putString("web_view_title", String.valueOf(title))
                        // 是否显示标题
                        .putBoolean("web_view_title_visible", StringUtils2.isNotEmpty(title)).checkLogin(true).start();
                return true;
            }

            String id = uri.getQueryParameter("id");
            String uid = uri.getQueryParameter("uid");
            String videoId = uri.getQueryParameter("v");

            if (StringUtils2.isEmpty(id) || !url.contains("platform/app")) {
                return false;
            }

            switch (id) {

                case "10000":
                    String link = UrlUtil.getParam(url, "link");
                    // The link parameter is decoded as UTF-8 so that its own live_number parameter
                    // can be read.
                    String enUrl = URLDecoder.decode(link, Charsets.UTF_8.displayName());
                    String liveNumber = UrlUtil.getParam(enUrl, "live_number");
                    if (StringUtils2.isNotEmpty(liveNumber)) {
                        // A live link needs a signed-in user; otherwise the login screen opens and
                        // the link still counts as handled.
                        if (!UserManager.isLoggedIn()) {
                            UserManager.openLogin(context);
                            return true;
                        }
                        LiveActivity.Companion.start(context, liveNumber);
                        return true;
                    }

                    // Without a live number, the decoded link opens in a login-checked web view.
                    Router.to(context, YcWebViewActivity.class)
                            .putString("web_view_url", URLDecoder.decode(UrlUtil.getParam(url, "link")))
                            .putString("web_view_title", String.valueOf(title))
                            .putBoolean("web_view_title_visible", StringUtils2.isNotEmpty(title)).checkLogin(true).start();
                    return true;

                case "11010":
                    HomeConfig.startActivityFinish(context, TaskCenterActivity.class);
                    return true;
                case "11020":
                    HomeConfig.startActivityFinish(context, ShareActivity.class);
                    return true;
                case "11030":
                    HomeConfig.startActivityFinish(context, UserCoinActivity.class);
                    return true;
                case "11040":
                    Router.to(context, TransActivity.class).checkLogin(true).putString("uid", uid).start();
                    return true;
                case "11050":
                    HomeConfig.startActivityFinish(context, UserInfoActivity.class);
                    return true;
                case "11060":
                    HomeConfig.startActivityFinish(context, MyTeamActivity.class);
                    return true;

                case "11070": // 分享视频
                    String videoShareId = uri.getQueryParameter("vid");
                    Router.to(context, VideoSharedActivity.class).putString("Vid", videoShareId).start();
                    return true;
                case "11080": // 景区列表
                    Router.to(context, ScenicListActivity.class).putString("Scenic_Type", "30").start();
                    return true;
                case "11081": // 景区详情
                    // The scenic id travels in the "v" parameter; without it the link is not
                    // handled.
                    if (StringUtils2.isEmpty(videoId)) {
                        return false;
                    }

                    Router.to(context, ScenicDetailConfigActivity.class)
                            .putString("Id", videoId)
                            .start();
                    return true;
                case "11071": // 博主主页
                    // Posts an event before opening the profile and forwards the link's utm values
                    // to it.
                    EventManager.getInstance().postWithArg(101, 2);
                    Router.to(context, VideoProfileActivity.class).putString("uid", uid)
                            .putString("utm_source", getUtmSource(url))
                            .putString("utm_content", getUtmContent(url))
                            .start();
                    return true;

                case "12010": {
                    // The configured mall page gets the incoming link's utm values appended.
                    String urlWithUtm = addUtmParams(H5UrlProvider.getUrl("mall"), url);
                    Router.to(context, YcWebViewActivity.class).putString("web_view_url", urlWithUtm)
                            .putString("web_view_title", "示例商城")
                            .putBoolean("web_view_title_visible", false)
                            .checkLogin(true).start();
                    return true;
                }
                case "12020":
                    Router.to(context, HotelActivity.class).start();
                    return true;
                case "12030": { // 旅游线路
                    HomeRouter.openConfiguredWebPage(context, "travel_line");
                    return true;
                }
            }

        } catch (Exception e) {
            // Any exception, such as one from decoding a malformed link parameter, is printed and
            // the method reports false.
            e.printStackTrace();
        }
        return false;
    }

    public static void openScenicDetail(Activity context, String scenicId) {
        String url = H5UrlProvider.getUrl("scenic_detail");
        // The "/#/" segment is swapped for a placeholder while UrlUtil.appendParam runs and
        // restored after, so no '#' is present while scenic_id is added.
        String urlWithParam = UrlUtil.appendParam(url.replace("/#/", "/zzz/"), "scenic_id", scenicId).replace("/zzz/", "/#/");

        Router.to(context, YcWebViewActivity.class)
                .putString("web_view_url", urlWithParam)
                .putBoolean("web_view_title_visible", false)
                .start();
    }

    public static boolean isAntsLink(String url) {
        // A link counts when it contains either marker anywhere; empty text, per
        // StringUtils2.isEmpty, never does.
        if (StringUtils2.isEmpty(url)) {
            return false;
        }

        return url.contains("ants://") || url.contains("ants_link=1");
    }

    /**
     * @return 是否已经处理
     */
    public static boolean route(Activity activity, String url) {
        if (StringUtils2.isEmpty(url)) {
            return false;
        }

        DebugLog2.log("RouterHelper.router " + url);

        // Order matters: app links win over the path checks, which win over live rooms and the
        // generic web fallback.
        if (tryRoutePlatformUri(activity, url)) {
            return true;
        } else if (url.contains("/api/v2/block/faq")) {
            Router.to(activity, YcWebViewActivity.class).putString("web_view_url", url).putString("web_view_title", "常见问题").start();
            return true;
        } else if (url.contains("/api/v2/block/starShare")) {
            // 跳领导人页面
            Router.to(activity, FragmentContainerActivity.class).putString("fragment", "StarShare").putString("title", "领导人分享").start();
            return true;
        } else if (url.contains(".com/block/#/")) {
            Router.to(activity, ArticleWebActivity.class)
                    .putString("Id", UrlUtil.getParam(url, "office_id"))
                    .putString("web_view_url", url)
                    .start();
            return true;
        } else if (url.contains("/api/v2/web/apps")) {
            // Only the user_center and login types are handled here; any other type falls through
            // to the checks below.
            switch (UrlUtil.getParam(url, "type")) {
                case "user_center":
                    // 个人中心
                    EventManager.getInstance().post(3020);
                    return true;
                case "login":
                    UserManager.openLogin(activity);
                    return true;
            }
        }

        // Live-room links are checked before the http test, so they are handled whatever their
        // scheme, after requiring login.
        if (url.contains("/#/room")) {
            String liveNumber = UrlUtil.getParam(url, "live_number");
            if (!UserManager.isLoggedIn()) {
                UserManager.openLogin(activity);
                return true;
            }
            LiveActivity.Companion.start(activity, liveNumber);
            return true;
        } else if (!url.startsWith("http")) {
            return false;
        }

        // The title parameter names the page; without it the app name is used.
        String title = UrlUtil.getParam(url, "title");
        if (StringUtils2.isEmpty(title)) {
            title = AppUtils.getString(R.string.app_name);
        }
        Router.to(activity, YcWebViewActivity.class).putString("web_view_url", url).putString("web_view_title", title)
                .putBoolean("Yc_Web_View_Can_Share", true)
                .start();

        return true;
    }

    public static String getUtmSource(String url) {
        if (StringUtils2.isEmpty(url)) {
            return "";
        }

        // Empty input and a missing parameter both yield the empty string.
        return StringUtils2.nullToEmpty(UrlUtil.getParam(url, "utm_source"));
    }

    public static String getUtmContent(String url) {
        if (StringUtils2.isEmpty(url)) {
            return "";
        }

        return StringUtils2.nullToEmpty(UrlUtil.getParam(url, "utm_content"));
    }

    public static String addUtmParams(String url, String from) {
        // Parameters are copied only when non-empty; e.g. from "...?id=12010&utm_source=share" it
        // adds utm_source=share and no utm_content.
        if (StringUtils2.isEmpty(from)) {
            return url;
        }

        String utmSource = getUtmSource(from);
        String utmContent = getUtmContent(from);

        if (StringUtils2.isNotEmpty(utmSource)) {
            url = UrlUtil.addParam(url, "utm_source", utmSource);
        }

        if (StringUtils2.isNotEmpty(utmContent)) {
            url = UrlUtil.addParam(url, "utm_content", utmContent);
        }

        return url;
    }
}
