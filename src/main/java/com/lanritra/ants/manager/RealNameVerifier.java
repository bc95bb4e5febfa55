/*
 * Runs real-name verification in steps: startVerify requests a verify token, startRpSdk stores the
 * response in rpBean and launches the RPVerify SDK, and the listener in verify reacts to the SDK
 * outcome. On a pass, fetchVerifyResult sends rpBean's BizId to the server and handleUserInfo
 * saves the returned user, then notifies either the callback or an app event. checkVerifiedThen
 * queries the same BizId separately, so it and fetchVerifyResult both need startRpSdk to have set
 * rpBean first.
 */
package com.lanritra.ants.manager;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.zendanor.simplelib.core.DebugHelper;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.lanritra.ants.bean.account.RpBean;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.base.RespBean;

import api.ApiServiceFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 阿里云实名认证
 *
 */
public class RealNameVerifier {

    /**
     * Set only by startRpSdk from a successful token response; later result checks read its BizId.
     */
    public static RpBean rpBean;

    /**
     * @param activity 必须 activity
     */
    public static void verify(BaseActivity activity) {
        verify(activity, null);
    }

    /**
     * @param activity 必须 activity
     * @param callback 拿到认证结果的回调. 可空
     */
    public static void verify(BaseActivity activity, StringCallback2 callback) {
        // No extra request parameters are sent; with a null callback, success is announced by
        // event instead.
        startVerify(activity, Collections.emptyMap(), new RPEventListener() {
            @Override
            public void onFinish(RPResult auditResult, String code, String message) {
                if (DebugHelper.isDebug()) {
                    AppUtils.showToast("getRpTokenStart code " + code + message);
                }
                // Only a pass continues to the server; failure and not-verified show a dialog, and
                // any other result does nothing.
                if (auditResult == RPResult.AUDIT_PASS) {
                    // 认证通过
                    fetchVerifyResult(activity, callback);
                } else if (auditResult == RPResult.AUDIT_FAIL) {
                    // 认证不通过
                    AppUtils.showAlertDialog(activity, "认证不通过", null);
                } else if (auditResult == RPResult.AUDIT_NOT) {
                    // 未认证
                    if (code.equals("3208")) {
                        AppUtils.showAlertDialog(activity, message, null);
                    } else {
                        AppUtils.showAlertDialog(activity, "未认证", null);
                    }
                }
            }
        });
    }

    public static void startVerify(BaseActivity activity, Map<String, String> params, RPEventListener listener) {
        // The progress shown here is hidden in startRpSdk on a response, or by ObservableHelper's
        // error consumer on failure.
        activity.showProgress();
        activity.addSubscribe(ApiServiceFactory.getApiService().getVerifyToken(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(resp -> startRpSdk(activity, listener, resp),
                        ObservableHelper.hideProgressErrorConsumer(activity)));
    }

    /**
     * Shows the server message whatever the outcome, then runs the task only when the code is not
     * a failure; it declares Exception so it fits the subscribe lambda.
     */
    public static void runIfSuccess(BaseActivity activity, Runnable run, RespBean resp) throws Exception {
        activity.hideProgress();
        AppUtils.showMessage(resp.getMsg());

        if (resp.isCodeFail()) {
            return;
        }

        run.run();
    }

    /**
     * 阿里云认证结果
     */
    public static void fetchVerifyResult(BaseActivity activity, StringCallback2 callback) {
        activity.showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("BizId", rpBean.getBizId());

        activity.addSubscribe(ApiServiceFactory.getApiService().getVerifyResult(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> handleUserInfo(activity, callback, bean),
                        ObservableHelper.hideProgressErrorConsumer(activity)));
    }

    public static void handleUserInfo(BaseActivity activity, StringCallback2 callback, RespBean resp) throws Exception {
        activity.hideProgress();
        AppUtils.showMessage(resp.getMsg());

        if (resp.isCodeFail()) {
            return;
        }

        UserManager.saveUser((UserBean) resp.getData());
        // A caller-supplied callback replaces the app-wide event and receives an empty string, not
        // result data.
        if (callback == null) {
            EventManager.getInstance().post(970);
        } else {
            callback.onResult("");
        }
    }

    public static void checkVerifiedThen(BaseActivity activity, Runnable run) {
        activity.showProgress();
        Map<String, String> param = new HashMap<>();
        param.put("BizId", rpBean.getBizId());
        activity.addSubscribe(ApiServiceFactory.getApiService().checkVerifyResult(param)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(resp -> runIfSuccess(activity, run, resp),
                        ObservableHelper.hideProgressErrorConsumer(activity)));
    }

    public static void startRpSdk(BaseActivity activity, RPEventListener listener, RespBean resp) throws Exception {
        activity.hideProgress();
        if (resp.isCodeFail()) {
            activity.showToast(resp.getMsg());
            return;
        }

        // Stored before RPVerify starts because the listener's pass path reads rpBean's BizId.
        rpBean = (RpBean) resp.getData();
        RPVerify.start(activity, ((RpBean) resp.getData()).getVerifyToken(), listener);
    }
}
