package lib.sdk.share.util;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lib.sdk.news.util.WxShareUtil;

/** The share page's WeChat link, and the apps (names and pages) its configuration lists. */
public class ShareUtil {
    public static String[] names = new String[0];
    public static String[] urls = new String[0];
    private static Context context;
    private static IWXAPI api;

    public static void init(Context ctx, String wxAppId, String extra) {
        context = ctx.getApplicationContext();
        api = WXAPIFactory.createWXAPI(context, wxAppId, true);
        api.registerApp(wxAppId);
    }

    /** Scene "1": a WeChat chat, "2": Moments. */
    public static void shareWebPage(String url, String scene, String title, String description, String imageUrl) {
        WxShareUtil.shareWebPage(api, context, scene, url, title, description, imageUrl);
    }
}
