/*
 * Runs the app's two payment flows: WeChat Pay and Alipay. For WeChat, registerWxApi lazily
 * creates the shared wxApi, and requestWxPayOrder fetches the order on the IO scheduler.
 * buildWxPayRequest then copies the returned WxPay into a PayReq for the callback; sendRequest and
 * sendWeChatPay need registerWxApi to have run first. For Alipay, requestAlipayOrder fetches a
 * signed order string and startAlipayPay runs PayTask.payV2 with it. The result map is posted to a
 * main-looper Handler, which maps status "9000" to true and anything else to false. Request
 * methods show progress, which the success path or the error consumer hides.
 */
package com.lanritra.ants.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.zendanor.simplelib.LibCore;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanritra.ants.AppConstants;
import com.lanritra.ants.bean.AuthResultBean;
import com.lanritra.ants.bean.PayResultBean;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.order.WxPay;
import com.lanritra.ants.manager.business.SignUtils;
import util.StringUtils2;
import com.lanritra.ants.utils.Logger;

import api.ApiServiceFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ApiCallback;

public class PayManager {
    /**
     * Message.what codes read by the Handler in handleAlipayResult; that method itself only posts
     * PAY_FLAG.
     */
    public static final int PAY_FLAG = 1;
    public static final int AUTH_FLAG = 2;

    public static String ticketType = "ticket";

    /**
     * 调用微信支付
     *
     * @param payReq 微信支付对象
     */
    public static void sendWeChatPay(PayReq payReq) {
        sendRequest(payReq);
    }

    /**
     * 调用微信订单支付
     *
     * @param orderParams 订单参数
     */
    public static void payWithWeChat(BaseStatefulActivity activity, Map<String, String> orderParams) {
        // Registration comes first so the shared wxApi exists before any PayReq is sent through
        // it.
        registerWxApi();
        requestWxPayOrder(activity, orderParams, new PayCallback());
    }

    /**
     * 微信支付的Api调用
     */
    public static IWXAPI wxApi;

    /**
     * 注册微信Api
     */
    public static void registerWxApi() {
        // The API is created and registered once per process, then reused on later calls.
        if (null == wxApi) {
            wxApi = WXAPIFactory.createWXAPI(LibCore.getContext(), AppConstants.WX_APP_ID);
            wxApi.registerApp(AppConstants.WX_APP_ID);
        }
        // The suffix is assigned on every call, including when wxApi already existed.
        SignUtils.suffix = "_K";
    }

    /**
     * 发送微信订单请求
     *
     * @param activity          调用微信支付的activity
     * @param params            微信支付需要的参数
     * @param payReqApiCallback 支付信息数据回调
     */
    public static void requestWxPayOrder(BaseStatefulActivity activity, Map<String, String> params, ApiCallback<PayReq> payReqApiCallback) {
        // This progress is hidden by buildWxPayRequest on success, or by the ObservableHelper
        // error consumer on failure.
        activity.showProgress();

        // Both subscription and observation use the IO scheduler, so buildWxPayRequest and the
        // callback it invokes run off the main thread.
        Disposable disposable = ApiServiceFactory
                .getApiService()
                .getWxPayOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(pay -> buildWxPayRequest(activity, payReqApiCallback, pay),
                        ObservableHelper.hideProgressErrorConsumer(activity));

        // The activity is given the subscription so it can hold and dispose of it.
        activity.addSubscribe(disposable);
    }


    /**
     * 创建微信支付信息, 解析订单数据
     *
     * @param msg         接口数据
     * @param apiCallback 支付信息数据回调
     */
    public static void parseWeChatOrder(String msg, ApiCallback<PayReq> apiCallback) {
        // An empty reply goes to onEmpty and is never parsed as JSON.
        if (!StringUtils2.isNotEmpty(msg)) {
            apiCallback.onEmpty();
            return;
        }
        try {
            JSONObject json = new JSONObject(msg);
            Logger.logDebugTagged("initWeChatData---->", json.toString());
            // A "retcode" key marks an error reply, whose "retmsg" goes to onFailure; without it
            // the body is read as payment fields.
            if (!json.has("retcode")) {
                Logger.logDebugTagged("getWeChatOrder--------json", json.toString());
                PayReq req = new PayReq();
                // A missing key stops the copy at that field and is reported through onFailure, so
                // a partly filled request is never passed to onSuccess.
                try {
                    req.appId = json.getString("appid");
                    req.partnerId = json.getString("partnerid");
                    req.prepayId = json.getString("prepayid");
                    req.nonceStr = json.getString("noncestr");
                    req.timeStamp = json.getString("timestamp");
                    req.packageValue = json.getString("package");
                    req.sign = json.getString("sign");
                } catch (JSONException e) {
                    e.printStackTrace();
                    apiCallback.onFailure(e.getMessage());
                    return;
                }
                req.extData = "app data";

                apiCallback.onSuccess(req);
            } else {
                // If "retmsg" is absent, getString throws and the outer catch reports the
                // exception message through onFailure instead.
                apiCallback.onFailure(json.getString("retmsg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            apiCallback.onFailure(e.getMessage());
        }
    }

    /**
     * Declared to throw Exception so it fits the RxJava consumer lambda; anything thrown here goes
     * to the subscription's error consumer. Each WxPay getter maps onto the matching PayReq field
     * without checks.
     */
    public static void buildWxPayRequest(BaseStatefulActivity activity, ApiCallback<PayReq> payReqApiCallback, WxPay pay) throws Exception {
        activity.hideProgress();

        PayReq req = new PayReq();
        req.appId = pay.getAppid();
        req.partnerId = pay.getPartnerid();
        req.prepayId = pay.getPrepayid();
        req.nonceStr = pay.getNoncestr();
        req.timeStamp = pay.getTimestamp();
        req.packageValue = pay.getPackageX();
        req.sign = pay.getSign();
        req.extData = "app data";

        payReqApiCallback.onSuccess(req);
    }

    /**
     * 发送微信请求
     *
     * @param req 微信支付的请求
     */
    public static void sendRequest(PayReq req) {
        // wxApi stays null until registerWxApi runs, so calling this earlier throws
        // NullPointerException.
        wxApi.sendReq(req);
    }


    /**
     * 结果处理，使用回调处理结果
     */
    public static void dispatchAlipayResult(Map<String, String> resultMap, ApiCallback<Boolean> ac) {
        handleAlipayResult(resultMap, ac);
    }

    /**
     * @param resultObj 支付宝支付结果
     */
    public static void handleAlipayResult(Map<String, String> resultObj, ApiCallback<Boolean> ac) {
        // Bound to the main looper so the callback runs on the main thread, even though
        // startAlipayPay calls in from the IO scheduler.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                final Map<String, String> resultObj;
                switch (msg.what) {
                    case PAY_FLAG: {
                        resultObj = (Map<String, String>) msg.obj;
                        PayResultBean payResult = new PayResultBean(resultObj);
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ac.onSuccess(true);
                        } else {
                            ac.onSuccess(false);
                        }
                        break;
                    }
                    // Both outcomes of this branch go to onFailure, with text that includes the
                    // authCode.
                    case AUTH_FLAG: {
                        resultObj = (Map<String, String>) msg.obj;
                        AuthResultBean authResult = new AuthResultBean(resultObj, true);
                        String resultStatus = authResult.getResultStatus();
                        // 判断resultStatus 为“9000”且result_code为“200”则代表授权成功
                        if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                            ac.onFailure("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                        } else {
                            // 其他状态值则为授权失败
                            ac.onFailure("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };

        // Only PAY_FLAG is posted, so the map is always read as a PayResultBean.
        Message msg = new Message();
        msg.what = PAY_FLAG;
        msg.obj = resultObj;
        handler.sendMessage(msg);
    }

    /**
     * 支付宝支付
     *
     * @param activity    调用支付宝支付的activity
     * @param orderParams 订单参数
     */
    public static void requestAlipayOrder(BaseStatefulActivity activity, Map<String, String> orderParams) {
        activity.showProgress();

        Disposable disposable = ApiServiceFactory
                .getApiService().getAlipayOrder(orderParams)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(bean -> {
                    startAlipayPay(activity, bean);
                }, ObservableHelper.hideProgressErrorConsumer(activity));

        activity.addSubscribe(disposable);
    }

    public static void startAlipayPay(BaseStatefulActivity activity, RespBean bean) throws Exception {
        activity.hideProgress();

        // A failed response code is shown as a toast and stops before any PayTask is created.
        if (bean.isCodeFail()) {
            activity.showToast(bean.getMsg());
            return;
        }

        PayTask payTask = new PayTask(activity);
        // The response data must be the signed order string; if it is not a String, the cast
        // throws and the error consumer handles it.
        Map<String, String> payResult = payTask.payV2((String) bean.getData(), true);
        // The boolean result reaches PayResultCallback, which opens the result screen.
        dispatchAlipayResult(payResult, new PayResultCallback(activity));
    }

    /**
     * @param orderParams 订单参数
     * @param apiCallback 回调信息处理
     */
    public static void logOrderParams(Map<String, String> orderParams, ApiCallback<Map<String, String>> apiCallback) {
        // Writes the map's toString to the debug log; a null orderParams would throw
        // NullPointerException here.
        Logger.logDebugTagged("订单参数数据返回---->", orderParams.toString());
    }
}
