/*
 * Shows a share page in a Tencent X5 WebView and lets the page's script start a WeChat web-page
 * share. onCreate builds the views, registers with WeChat and ShareUtil, and sends a config GET
 * and a share-info POST whose responses go to FetchConfigCallback and FetchInfoCallback. Static
 * wrappers such as applyShareInfo and parseShareList give other classes access to the private
 * parsers. Applying share info sets up the title bar, loads the page URL and appends a signed key
 * to shareLink. The page's call to openWXById through the "jswxfxbrige" bridge stores the note id,
 * scene, text and icon, then shares shareLink with the note id. shareTitle, shareLink and shareUrl
 * are static, so every instance shares them and they outlive the activity.
 */
package com.xr.sharesdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xr.sharesdk.view.ShareTitleBar;
import com.xr.xrsdk.TBSWebActivity;

import lib.sdk.base.config.AppConfig;
import lib.sdk.base.http.HttpClient;
import lib.sdk.base.stats.Analytics;
import lib.sdk.share.BackClickListener;
import lib.sdk.share.FetchConfigCallback;
import lib.sdk.share.FetchInfoCallback;
import lib.sdk.share.ShareWebViewClient;
import lib.sdk.share.bean.AppInfoItem;
import lib.sdk.share.bean.ShareInfo;
import lib.sdk.share.bean.ShareInfoRequest;
import lib.sdk.share.util.AppInfoResponse;
import lib.sdk.share.util.ShareCrypto;
import lib.sdk.share.util.ShareInfoResponse;
import lib.sdk.core.util.TimeUtil;
import lib.sdk.share.util.ShareUtil;
import lib.sdk.core.util.WebSettingsUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareWebActivity extends Activity {
    public static final String TAG = "ShareWebActivity";
    public String shareId;
    public String shareScene;
    public String shareDesc;
    public String shareIcon;
    /**
     * These static fields are shared by all instances. Each accepted share-info response
     * overwrites shareLink and shareUrl.
     */
    public static String shareTitle = "";
    public static String shareLink = "";
    public static String shareUrl = "";
    public WebView webView;
    public Integer shareMode;
    public Context context;
    public IWXAPI wxApi;
    public ShareTitleBar titleBar;
    /**
     * Built when the field is initialised, with this activity passed in, before onCreate runs.
     */
    public WebViewClient webViewClient = new ShareWebViewClient(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the Toast in shareToWeChat and for the static getContext accessor.
        context = this;
        //初始化界面
        initViews();
        //初始化sdk配置
        try {
            // The config fetch and WeChat setup share one try. If fetchShareConfig throws,
            // registration and ShareUtil.init are skipped and wxApi stays null, so a later share
            // attempt ends in shareToWeChat's catch with only a log line.
            fetchShareConfig();
            wxApi = WXAPIFactory.createWXAPI(context, AppConfig.wxAppId, true);
            wxApi.registerApp(AppConfig.wxAppId);
            ShareUtil.init(context, AppConfig.wxAppId, null);
        } catch (Exception e) {
            Log.e(TAG, "Exception 初始化分享失败" + e.getMessage());
        } catch (Throwable e) {
            Log.e(TAG, "Throwable 初始化分享失败" + e.getMessage());
        }
        //初始化分享参数
        try {
            // This uses a separate try so the share-info request is still sent when config or
            // WeChat setup failed.
            fetchShareInfo();
        } catch (Exception e) {
            Log.e(TAG, "Exception 加载分享数据失败" + e.getMessage());
        } catch (Throwable e) {
            Log.e(TAG, "Throwable 加载分享数据失败" + e.getMessage());
        }
        //上报页面统计
        Analytics.getInstance().report("Page", "share");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Blank content and cleared history are loaded before the view leaves its parent and is
        // destroyed. The field is then nulled, so getWebView returns null afterwards and a second
        // pass skips this block.
        if (webView != null) {
            // detach from the parent before destroying
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * Most overrides just call super. Only window creation and the geolocation prompt change
     * behaviour.
     */
    public class ShareWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            // The same WebView is handed back through the transport, so a page that asks for a new
            // window loads into the current view. Returning true reports the request as handled.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissionsCallback callback) {
            // The origin and callback are passed to TBSWebActivity.askLocation, which decides the
            // grant.
            TBSWebActivity.askLocation(ShareWebActivity.this, origin, callback);
        }

    }

    @SuppressWarnings("unused")
    private final class JsBridge {
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void openWXById(String noteId, String scene, String desc, String shareIcon) {
            // All four fields must be set before triggerShare, because shareToWeChat reads them
            // when it builds the link, the text and the icon.
            setNoteId(ShareWebActivity.this, noteId);
            setShareScene(ShareWebActivity.this, scene);
            setShareDesc(ShareWebActivity.this, desc);
            setShareIcon(ShareWebActivity.this, shareIcon);
            triggerShare(ShareWebActivity.this);
        }
    }


    /**
     * The description serves as both title and text, with a default when the page sent null. Scene
     * "1" maps to ShareUtil's "2", and any other scene, null included, maps to "1". The link is
     * shareLink plus "&nId=" and the note id. The "&" fits because buildShareLink already gave the
     * link a query.
     */
    private void shareToWeChat() {
        try {
            if (wxApi.isWXAppInstalled()) {
                String desc = this.shareDesc != null ? this.shareDesc : "和我一起来阅读分享赚钱吧！";
                String link = shareLink + "&nId=" + shareId;
                if ("1".equals(shareScene)) {
                    ShareUtil.shareWebPage(link, "2", desc, desc, this.shareIcon);
                } else {
                    ShareUtil.shareWebPage(link, "1", desc, desc, this.shareIcon);
                }
            } else {
                Toast.makeText(context, "分享失败，微信未安装!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "分享失败:" + e.getMessage());
        }

    }


    private void initViews() {
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xr_fx_web_activity);

        titleBar = findViewById(R.id.titlebar);
        titleBar.getIv_back().setOnClickListener(new BackClickListener(this));

        webView = findViewById(R.id.myWebView);
        // The settings get a cache path from getDir, a directory private to this app.
        WebSettingsUtil.init(webView.getSettings(), this.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());

        webView.setWebChromeClient(new ShareWebChromeClient());
        webView.setWebViewClient(this.webViewClient);
        // 注入js
        webView.addJavascriptInterface(new JsBridge(), "jswxfxbrige");
    }

    /**
     * The JSON body carries only the app id. FetchInfoCallback receives the response.
     */
    private void fetchShareInfo() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        Gson gson = new Gson();
        ShareInfoRequest request = new ShareInfoRequest();
        request.setAppId(AppConfig.appId);
        HttpClient.post("https://api.share.example/shareapi/sdkfx/find", gson.toJson(request), headers, new FetchInfoCallback(this));
    }

    private void fetchShareConfig() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        // The response is passed to FetchConfigCallback along with this activity.
        HttpClient.get("https://config.share.example/fx.json", headers, new FetchConfigCallback(this));
    }

    /**
     * Loads shareUrl first, then signs "timestamp:appId:userId" and URL-encodes the result. The
     * key goes after "?", or after "&" when shareLink already has a query. For example, "s?a=1"
     * becomes "s?a=1&key=<sign>". If signing fails, the page is already loaded and shareLink stays
     * unsigned.
     */
    private void buildShareLink() {
        webView.loadUrl(ShareWebActivity.shareUrl);
        String key = TimeUtil.getTimestamp() + ":" + AppConfig.appId + ":" + AppConfig.userId;
        try {
            String sign = ShareCrypto.encrypt(key, "YOUR_KEY");
            sign = URLEncoder.encode(sign, "UTF8");
            if (ShareWebActivity.shareLink.contains("?")) {
                ShareWebActivity.shareLink = ShareWebActivity.shareLink + "&key=" + sign;
            } else {
                ShareWebActivity.shareLink = ShareWebActivity.shareLink + "?key=" + sign;
            }
        } catch (Exception e) {
            Log.e(TAG, "生成分享链接失败" + e.getMessage());
        }
    }

    /**
     * Fills ShareUtil's names and urls as parallel arrays, so index i of each comes from the same
     * item. An empty list yields empty arrays. A null response or null data leaves the previous
     * arrays in place.
     */
    private void parseShareListJson(String respJson) {
        Gson gson = new Gson();
        AppInfoResponse response = gson.fromJson(respJson, AppInfoResponse.class);
        if (response != null && response.getData() != null) {
            List<AppInfoItem> appInfoItems = response.getData();
            List<String> names = new ArrayList<String>();
            List<String> urls = new ArrayList<String>();
            for (AppInfoItem appInfoItem : appInfoItems) {
                names.add(appInfoItem.getName());
                urls.add(appInfoItem.getUrl());
            }
            ShareUtil.names = names.toArray(new String[names.size()]);
            ShareUtil.urls = urls.toArray(new String[urls.size()]);
        }
    }

    private void parseShareInfoJson(String respJson) {
        Gson gson = new Gson();
        ShareInfoResponse response = gson.fromJson(respJson, ShareInfoResponse.class);
        // Comparing through equals treats a null code as a failure rather than throwing.
        if (new Integer(200).equals(response.getCode())) {
            ShareInfo info = response.getData();
            if (info != null) {
                String title = info.getTitle();
                int title_block = info.getTitleBlock();
                // shareLink must be assigned before buildShareLink runs, because that method
                // appends the key to this value.
                ShareWebActivity.shareLink = info.getShareLink();
                // The title bar shows the title only when titleBlock is 1. Any other value hides
                // it.
                if (1 == title_block) {
                    titleBar.setVisibility(View.VISIBLE);
                    titleBar.setTitleText(title);
                } else {
                    titleBar.setVisibility(View.GONE);
                }
                // For example, pageUrl "p" with appId "a1" and userId "u1" gives
                // "p?appId=a1&userId=u1", which buildShareLink then loads.
                ShareWebActivity.shareUrl = info.getPageUrl() + "?appId=" + AppConfig.appId + "&userId=" + AppConfig.userId;
                shareMode = info.getShareMode();
                buildShareLink();
            } else {
                Log.e(TAG, "分享参数不正确:" + AppConfig.appId);
            }
        } else {
            Log.e(TAG, "分享参数不正确:" + AppConfig.appId);
        }
    }

    /**
     * This setter and the ones like it store the value on the given instance and return it, so
     * other classes can reach the instance fields.
     */
    public static String setShareIcon(ShareWebActivity shareWebActivity, String shareIcon) {
        return shareWebActivity.shareIcon = shareIcon;
    }

    public static WebView getWebView(ShareWebActivity shareWebActivity) {
        return shareWebActivity.webView;
    }

    public static String setShareScene(ShareWebActivity shareWebActivity, String shareScene) {
        return shareWebActivity.shareScene = shareScene;
    }

    public static String setShareDesc(ShareWebActivity shareWebActivity, String shareDesc) {
        return shareWebActivity.shareDesc = shareDesc;
    }

    /**
     * This exposes the private parser, which changes views and loads the page. It therefore needs
     * the activity's views to exist.
     */
    public static void applyShareInfo(ShareWebActivity shareWebActivity, String infoJson) {
        shareWebActivity.parseShareInfoJson(infoJson);
    }

    public static void parseShareList(ShareWebActivity shareWebActivity, String listJson) {
        shareWebActivity.parseShareListJson(listJson);
    }

    public static void triggerShare(ShareWebActivity shareWebActivity) {
        shareWebActivity.shareToWeChat();
    }

    public static Context getContext(ShareWebActivity shareWebActivity) {
        return shareWebActivity.context;
    }

    public static ShareTitleBar getTitleBar(ShareWebActivity shareWebActivity) {
        return shareWebActivity.titleBar;
    }

    /**
     * The stored value becomes the "nId" parameter of the shared link.
     */
    public static String setNoteId(ShareWebActivity shareWebActivity, String shareId) {
        shareWebActivity.shareId = shareId;
        return shareId;
    }

    public static String getShareUrl() {
        return shareUrl;
    }

    public static String getShareTitle() {
        return shareTitle;
    }

    /**
     * Only the static field is written. Inside this class it is read only by getShareTitle.
     */
    public static String setShareTitle(String title) {
        shareTitle = title;
        return title;
    }
}
