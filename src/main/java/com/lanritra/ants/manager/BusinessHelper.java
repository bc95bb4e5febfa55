/*
 * Static helpers that mask user data for display, turn server responses into toasts, dialogs and
 * follow-up actions, and build the share sheet, QR popup, GPS check, video compression and video
 * download. Network calls go through ApiServiceFactory and ioToMainTransformer, so their results
 * reach the handle* methods on the main thread. Those handlers hide progress, toast the server
 * message and run the caller's Runnable only when the response succeeded. Static fields hold state
 * for the whole process: the cached gift list, the watched-video set and the downloading flag.
 */
package com.lanritra.ants.manager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.abedelazizshe.lightcompressorlibrary.VideoCompressor;
import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.abedelazizshe.lightcompressorlibrary.CompressionListener;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.PermissionUtils;
import com.zendanor.simplelib.core.PrefsUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.lanritra.ants.AppConstants;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.ShareBean;
import com.lanritra.ants.bean.account.DashBoard;
import com.lanritra.ants.bean.base.ListRespBean;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.home.IndexConfig;
import com.lanritra.ants.bean.video.GiftListBean;
import com.lanritra.ants.bean.video.VideoListBean;
import com.lanritra.ants.databinding.DialogShareLayoutBinding;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.utils.AppUtils;
import com.lanritra.ants.utils.GlideFileCache;
import com.lanritra.ants.utils.InitUtil;
import com.lanritra.ants.utils.Logger;
import com.lanritra.ants.utils.ToastUtils2;
import com.lanritra.ants.view.CommonPopupWindow;
import com.lanritra.ants.view.dialog.GpsDialog;
import com.lanritra.ants.view.dialog.VoucherCodeDialog;
import com.zhy.http.okhttp.callback.FileCallBack;

import com.zendanor.simplelib.ui.base.BaseView;

import common.CountDownCallbacks.ResultCallback;
import common.CountDownCallbacks.TickListener;
import util.FormatUtil;
import util.StringUtils2;
import util.UrlUtil;

import app.tourism.HomeRouter;

import api.ApiServiceFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

import permissions.PermissionRequester;

public class BusinessHelper {
    /**
     * Display name for each category code, read through getScenicName. Codes "20" and "110" map to
     * the same text. Any code not listed gives null, not an empty string.
     */
    public static final Map<String, String> scenicNames = new HashMap<>();
    /**
     * Icon resource for each category code. Only four codes have an entry. Code "10" holds 0
     * rather than a drawable id.
     */
    public static final Map<String, Integer> scenicIcons = new HashMap<>();
    /**
     * Last like state for each video id. setVideoState writes it and posts an event so listeners
     * can read the new value.
     */
    public static final Map<String, Boolean> videoStates = new HashMap<>();
    /**
     * Ids of videos watched in this process. addWatchedVid writes the whole set to the "Vids"
     * preference after each addition.
     */
    public static Set<String> watchedVids = new HashSet<>();
    public static DashBoard dashBoard;
    public static String pendingText = "", pendingDesc = "";
    public static boolean pendingFlag = false;
    /**
     * Gift list kept after the first successful load. loadGiftListIfNeeded skips the request while
     * it holds any item.
     */
    public static List<GiftListBean> giftList;
    /**
     * Set to true while downloadVideo is in flight. Its success and error callbacks set it back to
     * false.
     */
    public static boolean downloading = false;

    static {
        //初始化场景名称图标
        scenicNames.put("0", "景区");
        scenicNames.put("10", "特惠景区");
        scenicNames.put("20", "预约景区");
        scenicNames.put("30", "免预约景区");
        scenicNames.put("100", "免费景区");
        scenicNames.put("110", "预约景区");

        scenicIcons.put("0", R.drawable.scenic_list_ic_type1);
        scenicIcons.put("10", 0);
        scenicIcons.put("20", R.drawable.scenic_list_ic_type1);
        scenicIcons.put("30", R.drawable.scenic_list_ic_type4);
    }

    /**
     * Keeps every character but the first and puts a single star in its place. "Alice" becomes
     * "*lice", a one-character name becomes "*", and null or empty gives "".
     */
    @NonNull
    public static String maskName(String name) {
        if (StringUtils2.isEmpty(name)) return "";
        if (name.length() <= 1) return "*";
        return "*" + name.substring(1);
    }

    /**
     * 隐藏手机号
     */
    @NonNull
    public static String maskPhone(String phone) {
        // Null, empty and any number shorter than eight characters all give "". The length check
        // keeps substring(7) in range.
        if (StringUtils2.isEmpty(phone)) return "";
        if (phone.length() < 8) return "";

        // Keeps the first three characters and everything from index 7 on, and puts four stars in
        // between. "13812345678" becomes "138****5678", and the eight-character "12345678" becomes
        // "123****8".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    @NonNull
    public static String stockLabel(String cat) {
        // Guests and category "30" get no label. Any other category shows the logged-in user's
        // stock count.
        if (UserManager.isGuest()) return "";
        if ("30".equals(cat)) return "";
        return "仓库可用 " + UserManager.getUser().getStock() + " 门票";
    }

    public static String getScenicName(String cat) {
        return scenicNames.get(cat);
    }

    /**
     * 去打开系统定位设置页面
     */
    public static void openLocationSettings(FragmentActivity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }

    /**
     * Subscriber for the permission request in checkPermissionGranted's caller. It only reacts to
     * a denial, with a long toast, and does nothing when the permission is granted.
     */
    public static void checkPermissionGranted(Boolean granted) throws Exception {
        if (!granted) {
            com.zendanor.simplelib.core.AppUtils.showLongToast("请授予应用的必要的权限");
        }
    }

    public static void runIfStarUser(Runnable runnable) {
        // Level "0" blocks the action with a toast. Every other level runs the Runnable at once on
        // the calling thread.
        if ("0".equals(UserManager.getUser().getLevel())) {
            com.zendanor.simplelib.core.AppUtils.showToast("您还不是星级用户，暂不支持发布");
        } else
            runnable.run();
    }

    public static void deleteTempVideo() {
        // Removes the compressor's output file if it exists. Any exception is logged and
        // swallowed, so callers continue either way.
        try {
            String path = MediaHelper.outputVideoPath;
            if (new File(path).exists()) {
                new File(path).delete();
            }
        } catch (Exception e) {
            DebugLog2.logException(e);
        }
    }

    public static void handleConfigResponse(ResultCallback resultCallback, RespBean respBean) throws Exception {
        // On a failed code only the message is toasted. The method returns before the callback, so
        // resultCallback is not invoked in that case.
        if (respBean.isCodeFail()) {
            com.zendanor.simplelib.core.AppUtils.showToast(respBean.getMsg());
            return;
        }

        // The config has to be stored first, because preloadSplashImages reads
        // HomeRouter.indexConfig right after.
        HomeRouter.setIndexConfig((IndexConfig) respBean.getData());

        // 预加载所有splash图片
        preloadSplashImages();

        EventManager.getInstance().postEvent(40001);

        InitUtil.INSTANCE.initLiveSdk(AppContextHolder.getContext());

        // Keeps the stored "confirm_app" version. It is only overwritten when it is missing (-1)
        // or 0, in which case it takes the version of the "ant_privacy" web URL from the new
        // config.
        int version = PrefsUtil.getInt("confirm_app", -1);
        if (version == 0 || version == -1) {
            PrefsUtil.putInt("confirm_app", HomeRouter.getClientConfig().getWebUrl("ant_privacy").version);
        }

        if (resultCallback != null) resultCallback.onResult(true);
    }

    public static void handleConfigError(ResultCallback resultCallback, Throwable throwable) throws Exception {
        // Network or parsing errors are logged, and the callback receives false. Unlike a failed
        // response code, no toast is shown.
        DebugLog2.logException(throwable);
        if (resultCallback != null) resultCallback.onResult(false);
    }

    public static void handleGiftListResponse(ResultCallback resultCallback, ListRespBean respBean) throws Exception {
        // Unlike handleConfigResponse, the callback is invoked on both paths here, so
        // resultCallback must not be null.
        if (respBean.isCodeFail()) {
            com.zendanor.simplelib.core.AppUtils.showToast(respBean.getMsg());
            resultCallback.onResult(false);
            return;
        }
        giftList = respBean.getData();
        resultCallback.onResult(true);
    }

    public static void handleTransferResponse(BaseActivity activity, Runnable runnable, RespBean respBean) throws Exception {
        // Progress is hidden before any branch, so the spinner closes whatever the outcome.
        activity.hideProgress();

        // Response code 3010 shows its message in a notice dialog instead of a toast and stops
        // there. The Runnable does not run.
        if ("3010".equals(respBean.code)) {
            com.zendanor.simplelib.core.AppUtils.showNoticeDialog(activity, respBean.getMsg(), null);
            return;
        }

        // The message is toasted for success and failure alike. Only a successful code goes on to
        // run the Runnable.
        activity.showToast(respBean.getMsg());

        if (respBean.isCodeFail()) return;

        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Same flow as handleTransferResponse: hide progress, show a notice dialog for code 3010,
     * toast the message, then run the Runnable only on success.
     */
    public static void handlePayResponse(BaseActivity activity, Runnable runnable, RespBean respBean) throws Exception {
        activity.hideProgress();
        if ("3010".equals(respBean.code)) {
            com.zendanor.simplelib.core.AppUtils.showNoticeDialog(activity, respBean.getMsg(), null);
            return;
        }
        activity.showToast(respBean.getMsg());

        if (respBean.isCodeFail()) return;

        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Like the two handlers above but without the 3010 branch. The Runnable is called without a
     * null check, so callers must pass one.
     */
    public static void handleActionResponse(BaseView activity, Runnable runnable, RespBean respBean) throws Exception {
        activity.hideProgress();
        activity.showToast(respBean.getMsg());

        if (respBean.isCodeFail()) return;

        runnable.run();
    }

    public static void shareToWeChat(BottomSheetDialog dialog, Activity activity, String title, String desc, String image, String link, Runnable runnable, View v) {
        // The sheet is cancelled before sharing starts, so it does not stay behind the share
        // screen.
        dialog.cancel();
        shareWebLink(activity, title, desc, image, link, SHARE_MEDIA.WEIXIN, runnable);
    }

    public static void shareToWeChatCircle(BottomSheetDialog dialog, Activity activity, String title, String desc, String image, String link, Runnable runnable, View v) {
        dialog.cancel();
        shareWebLink(activity, title, desc, image, link, SHARE_MEDIA.WEIXIN_CIRCLE, runnable);
    }

    public static void shareToYchat(String desc, String title, String image, String link, Activity activity, BottomSheetDialog dialog, View v) {
        // Without the app with package com.x.ychat installed, a long toast is shown and the sheet
        // stays open.
        if (!AppUtils.isAppInstalled("com.x.ychat")) {
            ToastUtils2.showToast(AppContextHolder.getContext(), "未安装蚁聊App，无法分享", Toast.LENGTH_LONG);
            return;
        } else {
            ShareBean shareBean = new ShareBean();
            // The share fields are serialized to JSON and sent as the text extra, together with
            // type 3, to an explicit component of that app.
            shareBean.setDesc(desc).setTitle(title).setImage(image).setLink(link);
            ComponentName componentName = new ComponentName("com.x.ychat", "com.x.ychat.ui.chat.GroupListActivity");
            Intent intent = new Intent("yChat_Action");

            intent.setComponent(componentName);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, JsonUtil.toJson(shareBean));
            intent.putExtra("type", 3);
            activity.startActivity(intent);
            // The sheet is cancelled only after startActivity returns. If starting the activity
            // throws, the sheet stays open.
            dialog.cancel();
        }
    }

    public static void dismissDialog(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void dismissPopup(CommonPopupWindow popupWindow, View v) {
        popupWindow.dismiss();
    }

    /**
     * A failed code shows the message in a long toast. On success the response data is cast to
     * String and shown in a voucher dialog.
     */
    public static void showVoucherCode(FragmentActivity activity, RespBean respBean) throws Exception {
        if (!respBean.isCodeSuc()) {
            ToastUtils2.showLongToast(activity, respBean.getMsg());
        } else {
            VoucherCodeDialog.newInstance(activity).setVoucherCode((String) respBean.getData()).show(activity.getSupportFragmentManager());
        }
    }

    public static void clearWatchedVids(RespBean respBean) throws Exception {
        // The stored "Vids" string is removed only after the server accepts the report. A failed
        // report keeps it for the next call to reportWatchedVideos.
        if (respBean.isCodeSuc()) {
            PrefsUtil.remove("Vids");
        }
    }

    /**
     * 上报设备信息（版本号、位置等）
     *
     * @param resultCallback 完成回调
     */
    public static void reportDeviceInfo(ResultCallback<Boolean> resultCallback) {
        // The version name is added before the try block, so it is sent even if reading the brand
        // or the location throws.
        Map<String, String> params = new HashMap<>();
        params.put("version", AppUtils.getVersionName(AppContextHolder.getContext()));
        try {
            params.put("phoneBrand", Build.BRAND);

            AmapHelper.LocationInfo locationInfo = AmapHelper.loadSavedLocationInfo();
            if (locationInfo != null) {
                // 把 LocationInfo 转成 Map 再放进 params
                params.putAll(JsonUtil.fromJsonToMap(JsonUtil.toJson(locationInfo), String.class));
            }
        } catch (Exception e) {
            DebugLog2.logException(e);
        }

        // The config request is sent even without location data. The subscription is not added to
        // any CompositeDisposable, so it runs until the response or error arrives.
        ApiServiceFactory.getApiService().getIndexConfig(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(
                        bean -> handleConfigResponse(resultCallback, bean),
                        throwable -> handleConfigError(resultCallback, throwable));
    }

    public static void loadGiftListIfNeeded(CompositeDisposable disposable, ResultCallback resultCallback) {
        // With a cached, non-empty list the callback fires at once with true and no request is
        // made.
        if (CollectionUtils.isNotEmpty(giftList)) {
            resultCallback.onResult(true);
            return;
        }

        disposable.add(ApiServiceFactory.getApiService().getGiftList()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(
                        listRespBean -> handleGiftListResponse(resultCallback, listRespBean),
                        ObservableHelper.errorConsumer()));
    }

    public static void requestWithdraw(BaseActivity activity, int type, String amount, String psw, Runnable runnable) {
        // Progress is shown before subscribing. Both handleTransferResponse and
        // hideProgressErrorConsumer hide it again.
        activity.showProgress();

        Map<String, String> params = new HashMap<>();
        // The type is sent as its decimal string, for example 2 becomes "2".
        params.put("type", String.valueOf(type));
        params.put("pay_pwd", psw);
        params.put("amount", amount);

        activity.addSubscribe(ApiServiceFactory.getApiService().withdraw(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(respBean -> handleTransferResponse(activity, runnable, respBean), ObservableHelper.hideProgressErrorConsumer(activity)));

    }

    public static void requestPayment(BaseActivity activity, int payType, String amount, String psw, Runnable runnable) {
        activity.showProgress();

        Map<String, String> params = new HashMap<>();
        params.put("pay_pwd", psw);
        params.put("amount", amount);

        // Pay type 10 uses its own endpoint. Every other pay type goes through payForOtherType
        // with the same parameters.
        Observable<RespBean> observable = payType == 10 ?
                ApiServiceFactory.getApiService().payForType10(params) : ApiServiceFactory.getApiService().payForOtherType(params);

        activity.addSubscribe(observable.compose(ObservableHelper.ioToMainTransformer()).
                subscribe(respBean -> handlePayResponse(activity, runnable, respBean), ObservableHelper.hideProgressErrorConsumer(activity)));

    }

    public static void setVideoState(String vid, boolean isLiked) {
        // The map is updated before event 40014 is posted, so listeners that read videoStates see
        // the new value.
        videoStates.put(vid, isLiked);
        EventManager.getInstance().postEvent(40014);
    }

    public static void addWatchedVid(String vid) {
        watchedVids.add(vid);
        // The whole set is rewritten as one comma-joined string each time. The order follows the
        // HashSet iteration order, and a repeated id adds nothing.
        PrefsUtil.putString("Vids", StringUtils.join(new ArrayList<>(watchedVids).toArray(), ","));
    }

    public static void sendCoinVerifyCode(BaseView view, Runnable runnable) {
        // Sends an empty parameter map. This subscription is not tracked by any
        // CompositeDisposable, and the result goes through handleActionResponse, so the Runnable
        // must be non-null.
        ApiServiceFactory.getApiService().sendCoinVerifyCode(Collections.emptyMap())
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(
                        respBean -> handleActionResponse(view, runnable, respBean),
                        ObservableHelper.hideProgressErrorConsumer(view)
                );
    }

    public static void shareTextIntent(Activity activity, String title, String link) {
        // The text has three lines: a fixed prompt, the title and the link, handed to the system
        // share chooser as plain text.
        String shareText = "【复制内容，打开蚁丛旅游App即可查看】\n" +
                title + "\n" +
                link;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.setType("text/plain");
        activity.startActivity(intent);
    }

    public static void shareWebLink(Activity activity, String title, String desc, String image, String link, SHARE_MEDIA platform, Runnable callback) {
        // The image string becomes the thumbnail of a web card that carries the link, title and
        // description. The description is also sent as the plain text.
        UMImage umImage = new UMImage(activity, image);
        UMWeb umWeb = new UMWeb(link);
        umWeb.setTitle(title);
        umWeb.setThumb(umImage);
        umWeb.setDescription(desc);
        new ShareAction(activity)
                .withMedia(umWeb)
                .withText(desc)
                .setPlatform(platform)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Only errors are acted on: the message is logged and toasted. Start,
                        // result and cancel are ignored.
                        DebugLog2.logMessage(throwable.getMessage() + "  " + throwable.getLocalizedMessage());
                        com.zendanor.simplelib.core.AppUtils.showToast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();

        // The callback runs right after share() is called, not when the share result arrives, so
        // it fires even if the user cancels or the share fails.
        if (callback != null) {
            callback.run();
        }
    }

    public static void shareWebWithAppName(Activity activity, String desc, String image, String link, Runnable runnable) {
        // Uses the app_name string resource as the title. The title is then not empty, so
        // showShareSheet's fallback title is not needed.
        showShareSheet(activity, com.zendanor.simplelib.core.AppUtils.getString(R.string.app_name), desc, image, link, runnable);
    }

    /**
     * 显示分享抽屉
     */
    public static void showShareSheet(Activity activity, String title, String desc, String image, String link, Runnable runnable) {
        // An empty link ends the method before any dialog is built, so nothing appears and the
        // Runnable never runs.
        if (StringUtils2.isEmpty(link)) {
            return;
        }

        // Each field is URL-decoded before use, so encoded input such as "%E4%B8%AD" is shown as
        // decoded text.
        String title_w = URLDecoder.decode(title);
        String desc_w = URLDecoder.decode(desc);
        String link_w = URLDecoder.decode(link);
        String image_w = URLDecoder.decode(image);

        DebugLog2.logMessage("shareWx 0" + link_w + " image " + image_w);

        // The logged-in user's id is added as refer_uid unless the link already contains that text
        // anywhere. Guests' links are left unchanged.
        if (!link_w.contains("refer_uid") && UserManager.isLoggedIn()) {
            link_w = UrlUtil.addQueryParam(link_w, "refer_uid", UserManager.getUserId());
        }

        // An empty decoded title falls back to the app name, and an empty image falls back to a
        // fixed icon URL, so the share card always has both.
        if (StringUtils2.isEmpty(title_w)) title_w = com.zendanor.simplelib.core.AppUtils.getString(R.string.app_name);
        if (StringUtils2.isEmpty(image_w)) image_w = "http://api.travel-app.example/favicon.ico";

        BottomSheetDialog shareDialog = new BottomSheetDialog(activity);
        DialogShareLayoutBinding dialogShareLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_share_layout, null, false);
        // The dialog is shown before Dialogs.showBottomWide receives the inflated root.
        shareDialog.show();
        Dialogs.showBottomWide(shareDialog, dialogShareLayoutBinding.getRoot());

        // Lambdas may only capture effectively final locals, and the title, image and link locals
        // are reassigned above, so each field is copied into its own final variable.
        String finalTitle_w = title_w;
        String finalDesc_w = desc_w;
        String finalImage_w = image_w;
        String finalLink_w = link_w;
        dialogShareLayoutBinding.shareWx.setOnClickListener(v -> shareToWeChat(shareDialog, activity, finalTitle_w, finalDesc_w, finalImage_w, finalLink_w, runnable, v));

        dialogShareLayoutBinding.shareWxcircle.setOnClickListener(v -> shareToWeChatCircle(shareDialog, activity, finalTitle_w, finalDesc_w, finalImage_w, finalLink_w, runnable, v));

        // Only the WeChat and Moments buttons pass the Runnable on. This button's path does not
        // run it.
        dialogShareLayoutBinding.shareYchat.setOnClickListener(v -> shareToYchat(finalDesc_w, finalTitle_w, finalImage_w, finalLink_w, activity, shareDialog, v));

        dialogShareLayoutBinding.tvCancel.setOnClickListener(v -> dismissDialog(shareDialog, v));
    }

    public static void openProfit() {
        com.zendanor.simplelib.core.AppUtils.showToast("开发中");
    }

    public static void showQrCodePopup(Window window, Context context, String qrCodeUrl) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_my_entry_qr_code, null);
        // A full-width popup with 0.7 dim that closes on outside touch. The close icon dismisses
        // it, and the QR image is loaded from the given URL.
        CommonPopupWindow qrCodePopup = new CommonPopupWindow.Builder(context)
                .setContentView(contentView)
                .setDimAmount(0.7f)
                .setOutsideTouchable(true)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.MyPopupWindow_alpha_style)
                .build();
        ImageView ivCancel = contentView.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(v -> dismissPopup(qrCodePopup, v));
        ImageView qrCode = contentView.findViewById(R.id.iv_qr_code);
        ImageUtils.loadImage(qrCode, qrCodeUrl);
        // Anchored to the window's decor view at CENTER with no offset, so it appears in the
        // middle of the screen.
        qrCodePopup.showAtLocation(window.getDecorView(), Gravity.CENTER, 0, 0);
    }

    public static void loadVoucherCode(CompositeDisposable disposables, FragmentActivity activity) {
        // An empty map with an initial capacity of 4. The voucher request sends no parameters.
        Map<String, String> params = new HashMap<>(4);

        disposables.add(ApiServiceFactory.getApiService().getVoucherCode(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(
                        respBean -> showVoucherCode(activity, respBean),
                        ObservableHelper.errorConsumer()
                ));
    }

    /**
     * 上报观看过的短视频id列表
     */
    public static void reportWatchedVideos(CompositeDisposable disposables) {
        String vids = PrefsUtil.getString("Vids");
        // Nothing is sent while the stored string is empty, which happens before any video is
        // watched or after a successful report has cleared it.
        if (StringUtils2.isEmpty(vids)) return;
        Logger.logError("看过视频的vid : " + vids);

        Map<String, String> params = new HashMap<>();
        params.put("vids", vids);

        disposables.add(ApiServiceFactory.getApiService().reportWatchedVids(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(
                        respBean -> clearWatchedVids(respBean),
                        ObservableHelper.errorConsumer()
                ));
    }

    public static void onWeChatShareClick(BottomSheetDialog shareDialog, Activity activity, String title, String desc, String image, String link, Runnable runnable, View v) {
        shareToWeChat(shareDialog, activity, title, desc, image, link, runnable, v);
    }

    public static String maskNickname(String nickname) {
        // Same masking as maskName: "Bob" becomes "*ob", and a single character becomes "*".
        if (StringUtils2.isEmpty(nickname)) return "";
        if (nickname.length() <= 1) return "*";

        return "*" + nickname.substring(1);
    }

    public static Pair<String, String> calculatePriceRange(float price, float rate) {
        // The first bound is price × rate, as formatted by FormatUtil.formatNumber. The second
        // bound parses that formatted text back and adds price, so it inherits the same rounding.
        // With price 100 and rate 0.2 this gives about "20" and "120".
        String range1 = FormatUtil.formatNumber(price * rate);
        // Float.parseFloat throws if formatNumber returns text that is not a plain number.
        String range2 = FormatUtil.formatNumber(Float.parseFloat(range1) + price);

        return Pair.create(range1, range2);
    }

    public static boolean checkGpsThen(FragmentActivity activity, Runnable runnable) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        // 判断GPS模块是否开启，如果没有开启则提示去开启
        if (locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                GpsDialog.newInstance(activity).
                        setConvertListener(() -> openLocationSettings(activity))
                        .show(activity.getSupportFragmentManager());
                // Returns false with the Runnable not run. The dialog only opens the location
                // settings, so the caller has to retry once GPS is on.
                return false;
            }
        }

        runnable.run();
        return true;
    }

    public static boolean checkLocationPermission(FragmentActivity activity) {
        String[] permissions = AppConstants.REQUIRED_PERMISSIONS;
        // Returns true only when every required permission is already held.
        if (PermissionUtils.hasAllPermissions(permissions)) return true;

        // The request runs asynchronously, and the method returns false right away whatever the
        // user chooses. Callers must check again later to act on a grant.
        new PermissionRequester(activity)
                .request(permissions)
                .subscribe(BusinessHelper::checkPermissionGranted);

        return false;
    }

    public static void checkPublishPermission(Activity activity, Runnable runnable) {
        // Guests are stopped with a toast before any dialog is shown.
        if (UserManager.isGuest()) {
            com.zendanor.simplelib.core.AppUtils.showToast("请先登录");
            return;
        }

        // The tip text comes from remote config key "publish_limit_tip", with the built-in text as
        // the default. After the tip dialog, runIfStarUser still checks the user's level before
        // running the Runnable.
        String sp = com.lanritra.ants.manager.AppUtils.getRemoteConfig("publish_limit_tip", "发布功能暂只对星级用户开放。严禁发布反政府、涉黑、涉毒、涉黄等不当言论，若情节严重平台将会采取封号处理");
        Dialogs.showTipDialog(activity, "发布说明", sp, "Circle_Content_Publish_Tip", () -> runIfStarUser(runnable));
    }

    /**
     * 压缩视频，并回调压缩进度
     */
    public static void compressVideo(String inputFile, TickListener listener) {
        // Any earlier output is deleted first, so the compressor writes to
        // MediaHelper.outputVideoPath from scratch.
        deleteTempVideo();

        VideoCompressor.start(AppContextHolder.getContext(), Uri.fromFile(new File(inputFile)), null,
                new File(MediaHelper.outputVideoPath).getAbsolutePath(), null, new CompressionListener() {
                    @Override
                    public void onCancelled() {

                    }

                    @Override
                    public void onFailure(String failureMessage) {
                        DebugLog2.logWarning("VideoCompressor", "onFailure: " + failureMessage);
                    }

                    @Override
                    public void onProgress(float percent) {
                        // Progress is truncated to a whole percent and sent to the main thread, so
                        // 42.9 is reported as 42.
                        com.zendanor.simplelib.core.AppUtils.runOnMainThread(() -> listener.onTick((int) percent));
                    }

                    @Override
                    public void onSuccess() {
                        // 200 lies outside the 0–100 progress range, which lets the listener tell
                        // completion apart from progress. Unlike progress, it is not posted
                        // through runOnMainThread. A failure is only logged, and no tick is sent.
                        listener.onTick(200);
                    }

                    @Override
                    public void onStart() {

                    }


                }, new Configuration(VideoQuality.MEDIUM, 24, false, null));
    }

    /**
     * 预加载splash广告图片
     */
    public static void preloadSplashImages() {
        // Reads HomeRouter.indexConfig, so it must run after the config has been stored, as
        // handleConfigResponse does.
        if (CollectionUtils.isNotEmpty(HomeRouter.indexConfig.getSplash())) {
            for (String url : HomeRouter.indexConfig.getSplash()) {
                // URLs already in the Glide file cache are skipped. The rest are fetched at full
                // size into the cache only, without being shown.
                if (!GlideFileCache.isCached(url))
                    Glide.with(AppContextHolder.getContext())
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            }
        }
    }

    /**
     * 直接下载到sd卡，然后系统扫描
     */
    public static void downloadVideo(VideoListBean info, Activity activity) {
        // An empty URL returns before the flag is set, so downloading stays false.
        if (StringUtils2.isEmpty(info.getUrl())) return;

        downloading = true;
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AntDownload/";
        // Files go to AntDownload under external storage, named ant_<vid>_<current millis>.mp4,
        // for example ant_v12_<millis>.mp4, so repeated downloads of the same video do not
        // overwrite each other.
        String name = "ant_" + info.getVid() + "_" + System.currentTimeMillis() + ".mp4";

        OkHttpHelper.get(info.getUrl(), null, new FileCallBack(path, name) {
            @Override
            public void onResponse(File response, int id) {
                Logger.logDefault("视频下载成功，fileName = " + response.getName());
                com.zendanor.simplelib.core.AppUtils.showToast("视频下载成功");

                // The media-scan broadcast makes the system index the new file, so it shows up in
                // the gallery.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);//刷新相册
                Uri uri = Uri.fromFile(response);
                intent.setData(uri);
                activity.sendBroadcast(intent);

                downloading = false;
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                // Progress arrives as a fraction, so 0.375 is logged as 37%.
                Logger.logErrorTagged("BusinessHelper", "下载进度... " + (int) (progress * 100) + "%");
                downloading = true;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Logger.logDebugTagged("Exception------->", e.getMessage());
                com.zendanor.simplelib.core.AppUtils.showToast("视频下载失败，请检查网络");
                downloading = false;
            }
        });
    }

    /**
     * Generate a random six-character code
     * @return generated code
     */
    @NotNull
    public static String generateRandomCode() {
        // The pool holds 62 characters. Math.random() × 62 falls in [0, 62), so the truncated
        // index is always between 0 and 61.
        char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890".toCharArray();
        String code = "";

        // Six draws, each independent, so a character can appear more than once. A possible result
        // is "aZ3kQ9".
        for (int i = 0; i < 6; i++) {
            char c = chars[(int) (Math.random() * chars.length)];
            code += c;
        }

        return code;
    }
}
