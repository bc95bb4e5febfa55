/*
 * Keeps the logged-in user in the static currentUser, restored from the user_info preference when
 * the class loads and written back by saveUser, and derives login, guest, card and auth state from
 * it. Each network helper sends its request through ApiServiceFactory, switches the result to the
 * main thread and shows the server message when the response code fails. Successful user data goes
 * through saveUser, which also posts an event and re-initialises two SDKs. logout reverses this by
 * clearing stored user data, WebView cookies and web storage.
 */
package com.lanritra.ants.manager;

import android.content.Context;
import android.util.SparseIntArray;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.PrefsUtil;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.lanritra.ants.bean.account.DashBoard;
import com.lanritra.ants.bean.account.RecFriendQrBean;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.ui.me.UserInfoActivity;
import com.lanritra.ants.ui.me.account.LoginActivity;
import com.lanritra.ants.utils.InitUtil;

import api.ApiServiceFactory;

import common.CountDownCallbacks;
import util.StringUtils2;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * @describe 登录及用户状态信息管理
 */
public class UserManager {

    /**
     * Null means guest, and every login check in this class compares it with null; here only
     * saveUser replaces it and only logout clears it.
     */
    public static UserBean currentUser = (UserBean) JsonUtil.fromJson(PrefsUtil.getString("user_info"), UserBean.class);
    /**
     * Maps request codes to result codes; a code that was never saved reads as 0 from
     * SparseIntArray.
     */
    public static SparseIntArray resultCodes = new SparseIntArray();

    /**
     * When the incoming user has the current user's id but no JWT token, the old token is copied
     * over, so a reply without a token keeps the current one. It then stores the JSON, posts event
     * 100 and re-initialises both SDKs. user and its id must not be null.
     */
    public static void saveUser(UserBean user) {
        if (currentUser != null) {
            String jwtToken = currentUser.getJwt_token();
            if (user.getId().equals(currentUser.getId()) && StringUtils2.isEmpty(user.getJwt_token())) {
                user.setJwt_token(jwtToken);
            }
        }
        currentUser = user;
        PrefsUtil.putString("user_info", JsonUtil.toJson(user));
        EventManager.getInstance().post(100);
        InitUtil.initTigerTally();
        InitUtil.INSTANCE.initLiveSdk(AppContextHolder.getContext());
    }

    public static void saveResultCode(int requestCode, int resultCode) {
        resultCodes.put(requestCode, resultCode);
    }

    public static int getResultCode(int requestCode) {
        return resultCodes.get(requestCode);
    }

    /**
     * For a guest it opens LoginActivity with request code 6, then returns isLoggedIn() as it
     * stands, so a guest gets false at once while the login screen finishes later.
     */
    public static boolean ensureLogin(Context activity) {
        if (isGuest()) {
            openLoginForResult(activity, 6);
        }
        return isLoggedIn();
    }

    // 是否登录，true为登录成功
    public static boolean isLoggedIn() {
        return currentUser != null;
    }

    public static boolean isGuest() {
        return !isLoggedIn();
    }

    public static void openLogin(Context activity) {
        Router.turnTo(activity, LoginActivity.class)
                .start();
    }

    public static void openLoginForResult(Context activity, int requestCode) {
        Router.turnTo(activity, LoginActivity.class).startForResult(requestCode);
    }

    /**
     * 是否需要绑卡
     */
    public static boolean needBindCard() {
        // True for a guest as well as for a user without a bound card.
        return currentUser == null || !currentUser.isBindCard();
    }

    public static String getUserId() {
        return isLoggedIn() ? currentUser.getId() : "";
    }

    /**
     * Does nothing for a guest. Stored user JSON, cookies and web storage are cleared before
     * currentUser is nulled, so the SDK re-initialisation that follows sees a guest.
     */
    public static void logout() {
        if (!isLoggedIn()) {
            return;
        }

        //去除用户信息
        PrefsUtil.remove("user_info");
        CookieManager.getInstance().removeAllCookie();
        CookieManager.getInstance().removeSessionCookie();
        WebStorage.getInstance().deleteAllData();
        currentUser = null;
        InitUtil.INSTANCE.initLiveSdk(AppContextHolder.getContext());
        InitUtil.initTigerTally();
        // The client config's pages name the user who asked for it; a guest's config replaces it.
        BusinessHelper.reportDeviceInfo(null);
    }

    public static String getMobile() {
        return isGuest() ? "" : currentUser.getMobile();
    }

    public static boolean hasNiceNumber() {
        return isLoggedIn() && StringUtils2.isNotEmpty(currentUser.getNice_number());
    }

    /**
     * Sends the current user id, which is empty for a guest; the callback runs only on a success
     * code, and network errors go to the shared error consumer.
     */
    public static void fetchQrCode(CountDownCallbacks.ResultCallback<RecFriendQrBean> callback) {
        Map<String, String> params = new HashMap<>(4);
        params.put("uid", getUserId());
        ApiServiceFactory.getApiService().getRecFriendQr(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe((bean) -> onQrCodeResponse(callback, bean), ObservableHelper.errorConsumer());
    }

    public static void fetchInviteLink(CountDownCallbacks.ValueCallback callback) {
        Map<String, String> params = new HashMap<>(4);
        params.put("u_id", getUserId());
        ApiServiceFactory.getApiService().getInviteLink(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe((bean) -> onInviteLinkResponse(callback, bean), ObservableHelper.errorConsumer());
    }

    public static void onQrCodeResponse(CountDownCallbacks.ResultCallback callback, RespBean bean) throws Exception {
        if (bean.isCodeFail()) {
            AppUtils.showToast(bean.getMsg());
            return;
        }
        callback.onResult((RecFriendQrBean) bean.getData());
    }

    public static void onInviteLinkResponse(CountDownCallbacks.ValueCallback callback, RespBean bean) throws Exception {
        if (bean.isCodeFail()) {
            AppUtils.showLongToast(bean.getMsg());
            return;
        }
        callback.onResult((String) bean.getData());
    }

    /**
     * 判断接口返回结果，成功则执行 Runnable
     */
    public static void runIfSuccess(Runnable task, RespBean bean) throws Exception {
        // Shared success gate: a failure code shows the message, and the task runs only on
        // success.
        if (bean.isCodeFail()) {
            AppUtils.showToast(bean.getMsg());
        } else {
            task.run();
        }
    }

    /**
     * Sends type 1 to collect and 2 to cancel, with scid as the item id; task runs only when the
     * server answers with success.
     */
    public static void toggleCollect(boolean collect, String id, Runnable task) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(collect ? 1 : 2));
        params.put("scid", id);
        ApiServiceFactory.getApiService().updateCollect(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe((bean) -> runIfSuccess(task, bean), ObservableHelper.errorConsumer());
    }

    /**
     * Returns the subscription so the caller can dispose it; network errors are logged and posted
     * as event 40002 rather than shown as a toast.
     */
    public static Disposable fetchDashboard(CountDownCallbacks.ValueCallback callback) {
        return ApiServiceFactory.getApiService().getDashboard()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe((bean) -> onDashboardResponse(callback, bean), UserManager::onDashboardError);
    }

    /**
     * 同步数据
     */
    public static void syncMobile() {
        // Guests are skipped. The current mobile is sent, and the returned user replaces
        // currentUser through saveUser, which keeps the old token if the reply lacks one.
        if (!isLoggedIn()) {
            return;
        }
        Map<String, String> params = new HashMap<>(4);
        params.put("mobile", getMobile());
        ApiServiceFactory.getApiService().syncUserInfo(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe((bean) -> onUserUpdated(bean), ObservableHelper.errorConsumer());
    }

    /**
     * 检查是否有支付密码
     */
    public static void checkPayPassword(BaseStatefulActivity activity, CountDownCallbacks.TickListener whenHasPwd) {
        // onPayPwdResponse hides the activity's progress indicator before handling the result.
        activity.addSubscribe(ApiServiceFactory.getApiService().checkPayPwd(Collections.emptyMap())
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe((bean) -> onPayPwdResponse(activity, whenHasPwd, bean),
                        ObservableHelper.hideProgressErrorConsumer(activity)));
    }

    public static UserBean getUser() {
        return currentUser;
    }

    public static UserBean getUserBean() {
        return currentUser;
    }

    public static boolean isNotLogin() {
        return isGuest();
    }

    /**
     * Only code 4012 opens UserInfoActivity, and any other code is ignored; getCode() must not
     * return null.
     */
    public static void handleAuthError(Context context, RespBean bean) {
        if (bean.getCode().equals("4012")) {
            Router.turnTo(context, UserInfoActivity.class).start();
        }
    }

    // 是否已经实名认证
    public static boolean ensureAuth(Context activity) {
        // Returns true when the caller must stop: a guest is sent to login, and a logged-in user
        // without real-name auth is sent to UserInfoActivity with a toast. It returns false only
        // when the user is logged in and authenticated.
        if (notLoggedIn(activity)) {
            return true;
        }

        if (!currentUser.getIsAuth()) {
            Router.turnTo(activity, UserInfoActivity.class).start();
            AppUtils.showToast("请先实名认证");
            return true;
        }
        return false;
    }

    /**
     * Opens the login screen as a side effect when called for a guest.
     */
    public static boolean notLoggedIn(Context activity) {
        return !ensureLogin(activity);
    }

    public static void onUserUpdated(RespBean bean) throws Exception {
        if (bean.isCodeFail()) {
            AppUtils.showToast(bean.getMsg());
            return;
        }
        saveUser((UserBean) bean.getData());
    }

    public static void onDashboardError(Throwable throwable) throws Exception {
        DebugLog2.error(throwable);
        EventManager.getInstance().post(40002);
    }

    public static void onDashboardResponse(CountDownCallbacks.ValueCallback callback, RespBean bean) throws Exception {
        if (bean.isCodeFail()) {
            AppUtils.showToast(bean.getMsg());
            return;
        }
        // Only a logged-in session stores the dashboard's user_info, so a guest's request never
        // sets currentUser.
        if (isLoggedIn()) {
            UserBean userInfo = ((DashBoard) bean.getData()).getUser_info();
            saveUser(userInfo);
        }

        // The callback receives tax_total before BusinessHelper.dashBoard is updated, so anything
        // it reads there is still the previous dashboard.
        callback.onResult(((DashBoard) bean.getData()).getTax_total());
        BusinessHelper.dashBoard = ((DashBoard) bean.getData());
    }

    public static void onPayPwdResponse(BaseStatefulActivity activity, CountDownCallbacks.TickListener whenHasPwd, RespBean bean) throws Exception {
        activity.hideProgress();
        if (bean.isCodeFail()) {
            activity.showToast(bean.getMsg());
            return;
        }

        // A null whenHasPwd skips the lookup; otherwise the havePayPwd entry is passed on, or null
        // when the key is absent.
        if (whenHasPwd != null) {
            Map<String, Integer> data = (Map<String, Integer>) bean.getData();
            whenHasPwd.onResult(data.get("havePayPwd"));
        }
    }
}
