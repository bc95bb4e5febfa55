/*
 * Implements NativeADData as a do-nothing placeholder. The video, binding and lifecycle methods do
 * nothing, text, image and tag getters return null, and flags are fixed. Loading is reported
 * finished at once, and isLoaded is always true, so code waiting on a load goes on at once.
 * Callers can use the whole interface on this object, but must still handle null strings, a null
 * image list and null views from bindView.
 */
package com.ellaza.ads.v.processor.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellaza.ads.c.AdLoadListener;
import com.ellaza.ads.c.NativeADData;
import com.ellaza.ads.c.NativeADListener;
import com.ellaza.ads.c.VideoConfig;
import com.ellaza.ads.c.media.MediaADView;
import com.ellaza.ads.c.media.NativeADMediaListener;

import java.util.List;

public class EmptyNativeADData implements NativeADData {

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public void pauseVideo() {
    }

    @Override
    public boolean load(final AdLoadListener adLoadListener) {
        // The listener is called before load returns, so the caller's completion code runs inside
        // this call. A null listener would throw NullPointerException here.
        adLoadListener.onLoadCompleted();
        return true;
    }

    @Override
    public String getDesc() {
        return null;
    }

    @Override
    public boolean isAppAd() {
        return false;
    }

    @Override
    public <T> T getTag() {
        return null;
    }

    @Override    public int getVideoDuration() {
        // Returns -1, the same value getVideoCurrentPosition returns, and does not read any real
        // duration.
        return -1;
    }

    @Override
    public void startVideo() {
    }

    @Override
    public void setVideoMute(final boolean b) {
    }

    @Override
    public List<String> getImageList() {
        return null;
    }

    @Override
    public boolean isBindedMediaView() {
        return false;
    }

    @Override
    public void stopVideo() {
    }

    @Override
    public void attach(final Activity activity) {
    }

    @Override
    public void resumeVideo() {
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public boolean isLoaded() {
        // Always true, in line with load finishing at once, so readiness checks pass for the
        // placeholder.
        return true;
    }

    @Override
    public View bindView(final View view, final ViewGroup.LayoutParams params, final FrameLayout.LayoutParams params1, final List<View> list, final View view1, final NativeADListener nativeADListener) {
        // Both bindView overloads return null, not a view, so callers must not expect a bound view
        // back.
        return null;
    }

    @Override
    public void bindMediaView(final MediaADView mediaADView, final NativeADMediaListener nativeADMediaListener) {
    }

    @Override
    public void resume() {
    }

    @Override
    public View bindView(final View view, final ViewGroup.LayoutParams params, final FrameLayout.LayoutParams params1, final List<View> list, final NativeADListener nativeADListener) {
        return null;
    }

    @Override
    public boolean isRecycled() {
        // Stays false, because release never changes any state here.
        return false;
    }

    @Override
    public boolean release() {
        // Returns false even though there is nothing to free.
        return false;
    }

    @Override
    public int getDataSource() {
        // A fixed 0 for any caller that branches on the data source.
        return 0;
    }

    @Override
    public boolean isVideoAd() {
        return false;
    }

    @Override
    public void bindMediaView(final MediaADView mediaADView, final VideoConfig videoConfig, final NativeADMediaListener nativeADMediaListener) {
    }

    @Override
    public int getVideoCurrentPosition() {
        return -1;
    }

    @Override
    public void onVideoAdExposured(final View view) {
    }

    @Override
    public boolean isVideoAdExposured() {
        // Always false, because onVideoAdExposured records nothing.
        return false;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
