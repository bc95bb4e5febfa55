/*
 * Wraps one native ad and reports bidding outcomes for it. win and loss take the monitor URL lists
 * of a UnifyAdInfo, fill the placeholders in each URL and pass the list to MonitorUtil.report
 * after MonitorUtil.prepare. Rendering, showing and destroying do nothing here, and getAdView
 * returns null. Extra info and price are read from the wrapped ad.
 */
package com.talnobex.insightvision.openadsdk.common;

import ads.internal.Logger;
import ads.MonitorUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talnobex.insightvision.openadsdk.api.FanTiBidLossCode;
import com.talnobex.insightvision.openadsdk.api.IExpressAd;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.api.listener.ITemplateInteractionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @param <T>  接口数据类型
 * @param <L>  交互监听类型
 */
public class BaseExpressAd<T extends INativeAd, L extends ITemplateInteractionListener> implements IExpressAd<T, L> {

    public T mNativeAd;
    public L listener;

    public BaseExpressAd(T nativeAd) {
        this.mNativeAd = nativeAd;
    }

    @Override
    public void win(Double avgWinPrice) {
        MonitorUtil.prepare();
        T nativeAd = this.mNativeAd;
        // The price comes from getPrice. For example, a "price" extra of 12.5 becomes
        // MonitorUtil.formatPrice(12.5) in each URL.
        double price = getPrice();
        // Ads of any other type report nothing. A UnifyAdInfo with no win URLs still calls report,
        // with an empty list.
        if (nativeAd != null && nativeAd instanceof UnifyAdInfo) {
            Logger.d("ExposeManager", "reportWinEvent ... winPrice = " + price);
            List<String> winMonitorList = ((UnifyAdInfo) nativeAd).getWinMonitorList();
            List<String> urls = new ArrayList<>();
            if (winMonitorList != null && winMonitorList.size() > 0) {
                for (String url : winMonitorList) {
                    // replaceAll treats its first argument as a regex, which is why the $ and
                    // braces are escaped. Every occurrence of each placeholder is replaced.
                    urls.add(url.replaceAll("__MTYPE__", "win").replaceAll("\\$\\{AUCTION_PRICE\\}", MonitorUtil.formatPrice(price)));
                }
            }
            MonitorUtil.report(urls);
        }
    }

    @Override
    public void loss(Double winPrice, FanTiBidLossCode lossReason) {
        MonitorUtil.prepare();
        T nativeAd = this.mNativeAd;
        String reason = lossReason.value();
        // The loss price comes from the winPrice argument, and lossReason.value() fills
        // __LOSSREASON__.
        double price = winPrice;
        if (nativeAd != null && nativeAd instanceof UnifyAdInfo) {
            Logger.d("ExposeManager", "reportLossEvent ... ");
            List<String> lossMonitorList = ((UnifyAdInfo) nativeAd).getLossMonitorList();
            List<String> urls = new ArrayList<>();
            if (lossMonitorList != null && lossMonitorList.size() > 0) {
                for (String url : lossMonitorList) {
                    urls.add(url.replaceAll("__MTYPE__", "loss").replaceAll("__LOSSREASON__", reason)
                            .replaceAll("\\$\\{AUCTION_PRICE\\}", MonitorUtil.formatPrice(price)));
                }
            }
            MonitorUtil.report(urls);
        }
    }

    @Override
    public void startRender() {

    }

    @Override
    public void setInteractionListener(L listener) {
        this.listener = listener;
    }

    @Override
    public void showAd(ViewGroup viewGroup, Context context) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public View getAdView(Context context) {
        return null;
    }

    @Override
    public Map<String, Object> getExtInfo() {
        // Returns null when no ad is wrapped. Otherwise it returns the ad's own map as is.
        if (null != mNativeAd) {
            return mNativeAd.getExtraInfo();
        }
        return null;
    }

    /**
     * Needs a non-null wrapped ad. It returns 0 when the extras are null, lack "price" or hold
     * null there. A stored price must be a Double, or the cast throws.
     */
    public double getPrice() {
        Map<String, Object> extraInfo = mNativeAd.getExtraInfo();
        if (extraInfo != null && extraInfo.containsKey("price")) {
            Object obj = extraInfo.get("price");
            if (obj != null) {
                return ((Double) obj).doubleValue();
            }
        }
        return 0d;
    }
}
