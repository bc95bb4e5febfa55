/*
 * Holds one ad's data behind the INativeAd interface: text, links, media, DSP and APK details,
 * per-event monitor URL lists and an exposure flag, each with a plain getter and setter. Setters
 * store the reference they are given. The view registration, destroy, win and loss methods do
 * nothing, and getImageList returns null. BaseExpressAd.win and loss read the win and loss URL
 * lists and the "price" entry of extraInfo.
 */
package com.talnobex.insightvision.openadsdk.common;

import ads.ClickInfo;

import android.view.View;
import android.view.ViewGroup;

import com.talnobex.insightvision.openadsdk.api.FanTiBidLossCode;
import com.talnobex.insightvision.openadsdk.api.IImageInfo;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.api.IVideoInfo;
import com.talnobex.insightvision.openadsdk.api.listener.INativeInteractionListener;
import com.talnobex.insightvision.openadsdk.entity.insight.AdApkInfo;
import com.talnobex.insightvision.openadsdk.entity.insight.AdDspDisplayInfo;
import com.talnobex.insightvision.openadsdk.entity.insight.AdInteractInfo;

import java.util.List;
import java.util.Map;

public class UnifyAdInfo implements INativeAd {

    public String title;//视频、图片广告 标题
    public String subTitle;//视频、图片广告 副标题
    public int interactionType;//视频、图片广告 点击交互类型
    public String ldpUrl;//视频、图片广告 landingPage落地页地址
    public String dpUrl;//视频、图片广告  deeplink 地址
    public String logoUrl;// 视频、图片、开屏 adLogo 地址
    /**
     * The single image returned by getImageInfo. getImageList does not read it.
     */
    public IImageInfo imageInfo;
    public IVideoInfo iVideoInfo;
    public AdDspDisplayInfo adDspDisplayInfo; //视频、图片广告 dsp 信息
    public AdApkInfo adApkInfo;//apk 下载信息
    public List<String> impMonitorList;//视频、图片广告  展示上报监播
    public AdInteractInfo mAdInteractInfo;//点击 返回信息
    /**
     * BaseExpressAd.getPrice reads the "price" key from this map and casts it to Double, so a
     * price stored here must be a Double.
     */
    public Map<String, Object> extraInfo;
    /**
     * Unlike the other monitor lists, this one holds IMonitorInfo objects instead of URL strings.
     */
    public List<IMonitorInfo> playingMonitorList;
    /**
     * Kept as a string. Nothing in this class parses it.
     */
    public String splashShowTime;
    public List<ClickInfo> clickInfoList;
    public List<String> dpMonitorList;
    public List<String> csmMonitorList;//视频、图片广告 用户操作行为 监播上报队列
    public List<String> downloadStartMonitorList;//视频、图片广告 下载开始 监播上报队列
    public List<String> downloadFinishMonitorList;//视频、图片广告 下载结束 监播上报队列
    public List<String> clickMonitorList;//视频、图片广告 点击 监播上报队列
    public String source;//视频、图片、开屏 广告来源
    public int imageMode;
    /**
     * BaseExpressAd.win replaces __MTYPE__ and ${AUCTION_PRICE} in each of these URLs before
     * reporting.
     */
    public List<String> mWinMonitorList;
    /**
     * BaseExpressAd.loss also fills __LOSSREASON__ in each of these URLs.
     */
    public List<String> mLossMonitorList;


    /**
     * Starts false. Only setHasExposed changes it, and no other method here sets it.
     */
    public boolean hasExposed;


    public List<String> getLossMonitorList() {
        return mLossMonitorList;
    }

    public void setLossMonitorList(List<String> mLossMonitorList) {
        this.mLossMonitorList = mLossMonitorList;
    }
    public List<String> getWinMonitorList() {
        return mWinMonitorList;
    }

    public void setWinMonitorList(List<String> mWinMonitorList) {
        this.mWinMonitorList = mWinMonitorList;
    }
    @Override
    public int getImageMode() {
        return imageMode;
    }

    public void setImageMode(int imageMode) {
        this.imageMode = imageMode;
    }

    @Override
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The three registerViewForInteraction overloads take no action and keep no reference to the
     * views or the listener. No click or exposure is reported through them.
     */
    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, View closeView, INativeInteractionListener listener) {

    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, INativeInteractionListener listener) {

    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews, INativeInteractionListener listener) {

    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSubtitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public int getInteractionType() {
        return interactionType;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public String getLdpUrl() {
        return ldpUrl;
    }

    public void setLdpUrl(String ldpUrl) {
        this.ldpUrl = ldpUrl;
    }

    public String getDpUrl() {
        return dpUrl;
    }

    public void setDpUrl(String dpUrl) {
        this.dpUrl = dpUrl;
    }

    /**
     * getLogoUrl and getAdLogoUrl return the same field, so setLogoUrl changes both.
     */
    public String getLogoUrl() {
        return logoUrl;
    }

    @Override
    public String getAdLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logo) {
        this.logoUrl = logo;
    }

    @Override
    public IImageInfo getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(IImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    @Override
    public List<IImageInfo> getImageList() {
        return null;
    }

    @Override
    public IVideoInfo getVideoInfo() {
        return iVideoInfo;
    }

    public void setVideoInfo(IVideoInfo iVideoInfo) {
        this.iVideoInfo = iVideoInfo;
    }

    public AdDspDisplayInfo getAdDspDisplayInfo() {
        return adDspDisplayInfo;
    }

    public void setAdDspDisplayInfo(AdDspDisplayInfo adDspDisplayInfo) {
        this.adDspDisplayInfo = adDspDisplayInfo;
    }

    public List<String> getImpMonitorList() {
        return impMonitorList;
    }

    public void setImpMonitorList(List<String> impMonitorList) {
        this.impMonitorList = impMonitorList;
    }

    public AdApkInfo getAdApkInfo() {
        return adApkInfo;
    }

    public void setAdApkInfo(AdApkInfo adApkInfo) {
        this.adApkInfo = adApkInfo;
    }

    public AdInteractInfo getAdInteractInfo() {
        return mAdInteractInfo;
    }

    public void setAdInteractInfo(AdInteractInfo mAdInteractInfo) {
        this.mAdInteractInfo = mAdInteractInfo;
    }

    /**
     * Returns the map itself, so changes made through it show up in later getPrice calls.
     */
    @Override
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extra) {
        this.extraInfo = extra;
    }


    public List<IMonitorInfo> getPlayingMonitorList() {
        return playingMonitorList;
    }

    public void setPlayingMonitorList(List<IMonitorInfo> playingMonitorList) {
        this.playingMonitorList = playingMonitorList;
    }

    public String getSplashShowTime() {
        return splashShowTime;
    }

    public void setSplashShowTime(String splashShowTime) {
        this.splashShowTime = splashShowTime;
    }

    public List<ClickInfo> getClickInfoList() {
        return clickInfoList;
    }

    public void setClickInfoList(List<ClickInfo> clickInfoList) {
        this.clickInfoList = clickInfoList;
    }

    /**
     * Releases nothing, and every field stays set afterwards.
     */
    @Override
    public void destroy() {

    }

    public List<String> getDpMonitorList() {
        return dpMonitorList;
    }

    public void setDpMonitorList(List<String> dpMonitorList) {
        this.dpMonitorList = dpMonitorList;
    }

    public List<String> getCsmMonitorList() {
        return csmMonitorList;
    }

    public void setCsmMonitorList(List<String> csmMonitorList) {
        this.csmMonitorList = csmMonitorList;
    }

    public List<String> getDownloadStartMonitorList() {
        return downloadStartMonitorList;
    }

    public void setDownloadStartMonitorList(List<String> downloadStartMonitorList) {
        this.downloadStartMonitorList = downloadStartMonitorList;
    }

    public List<String> getDownloadFinishMonitorList() {
        return downloadFinishMonitorList;
    }

    public void setDownloadFinishMonitorList(List<String> downloadFinishMonitorList) {
        this.downloadFinishMonitorList = downloadFinishMonitorList;
    }

    public List<String> getClickMonitorList() {
        return clickMonitorList;
    }

    public void setClickMonitorList(List<String> clickMonitorList) {
        this.clickMonitorList = clickMonitorList;
    }

    public boolean hasExposed() {
        return hasExposed;
    }

    public void setHasExposed(boolean hasExposed) {
        this.hasExposed = hasExposed;
    }

    /**
     * Does nothing, so calling win or loss on this object directly sends no monitor URLs.
     * BaseExpressAd does that reporting.
     */
    @Override
    public void win(Double price) {

    }

    @Override
    public void loss(Double minWinPrice,FanTiBidLossCode lossReason) {

    }
}
