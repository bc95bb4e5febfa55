/*
 * Picks one splash-ad wrapper from the installed ad SDK's version code when the class loads, and
 * sends every showSplash call to it. Each wrapper builds the SDK's SplashAD through reflection. It
 * then either shows the ad into a container at once, or fetches it first and shows it later
 * through show(). A failure comes back as false rather than as an exception. SDK listener events
 * reach app code through SplashListenerAdapter, which forwards each one to a SplashCallback whose
 * methods do nothing unless overridden.
 */
package com.ellaza.ads.processor.splash;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ellaza.ads.base.c.Logger;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.util.AdError;

import java.lang.reflect.Constructor;

public final class SplashAds {
    /**
     * Chosen once during class initialization and shared by every showSplash call.
     */
    private static SplashAdWrapper impl = createImpl();

    /**
     * Checks lower bounds from the highest down: 130 or more gets Splash130Wrapper, 100 to 129
     * gets Splash100Wrapper, anything lower gets LegacySplashAdWrapper. For example, 125 fails the
     * first test and passes the second, giving Splash100Wrapper.
     */
    public static SplashAdWrapper createImpl() {
        int sdkVersionCode = SDKStatus.getSDKVersionCode();
        SplashAdWrapper wrapper;
        if (sdkVersionCode >= 130) {
            wrapper = new Splash130Wrapper();
        } else if (sdkVersionCode >= 100) {
            wrapper = new Splash100Wrapper();
        } else {
            wrapper = new LegacySplashAdWrapper();
        }

        return wrapper;
    }

    /**
     * Returns the chosen wrapper's result: true once fetchAndShowIn has returned normally, false
     * if building or starting the SplashAD threw.
     */
    public static boolean showSplash(Activity activity, ViewGroup adContainer, View skipView, String appId, String posId, SplashCallback callback, int fetchDelay) {
        Logger.e("abc", "fawi1 = " + impl.toString());
        return impl.fetchAndShow(activity, adContainer, skipView, appId, posId, callback, fetchDelay);
    }

    public static class LegacySplashAdWrapper extends SplashAdWrapper {

        @Override
        public String toString() {
            return "V90";
        }
    }

    /**
     * Looks up the SplashAD constructor whose first parameter is a Context rather than an
     * Activity. It keeps its own splashAd and container, separate from the base class's private
     * fields, so show() here acts only on what this class's fetchOnly stored.
     */
    public static final class Splash130Wrapper extends LegacySplashAdWrapper {
        private SplashAD splashAd;
        private ViewGroup container;

        @Override
        public final boolean fetchAndShow(Activity activity, ViewGroup adContainer, View skipView, String appId, String posId, SplashCallback callback, int fetchDelay) {
            Logger.e("abc", "fawi1 1 etr");

            try {
                Class<?> splashClass = Class.forName("com.qq.e.ads.splash.SplashAD");

                Constructor<?> constructor;
                SplashAD splash;
                // getConstructor needs an exact parameter-type match, so without such a
                // constructor a NoSuchMethodException is thrown and the catch returns false.
                constructor = splashClass.getConstructor(new Class[]{Context.class, View.class, String.class, String.class, SplashADListener.class, int.class});


                // The delay is boxed because reflective construction takes objects and is unboxed
                // into the int parameter. The created ad is not kept, so a later show() never
                // refers to it.
                splash = (SplashAD) constructor.newInstance(new Object[]{activity, skipView, appId, posId, toListener(callback), Integer.valueOf(fetchDelay)});

                splash.fetchAndShowIn(adContainer);
                return true;
            }catch (Exception ex) {
                Logger.error("abc", "fawi1 1 excep = " + Log.getStackTraceString(ex));
                return false;
            }
        }

        @Override
        public final boolean fetchOnly(Activity activity, ViewGroup adContainer, View skipView, String appId, String posId, SplashCallback callback, int fetchDelay) {
            try {
                Logger.e("abc", " fawi1 3 etr");
                // Stored before the reflective calls, so it is kept even when they fail.
                container = adContainer;
                Class<?> splashClass = Class.forName("com.qq.e.ads.splash.SplashAD");
                Constructor<?> constructor = splashClass.getConstructor(new Class[]{Context.class, View.class, String.class, String.class, SplashADListener.class, int.class});

                splashAd = (SplashAD) constructor.newInstance(new Object[]{activity , skipView ,appId , posId , SplashAdWrapper.toListener(callback),  fetchDelay});
                // Only requests the ad; nothing is displayed until show() is called.
                splashAd.fetchAdOnly();
                return true;
            } catch (Exception ex) {
                Logger.error("abc", "fawi1 3 excep = " + Log.getStackTraceString(ex));
                return false;
            }
        }

        @Override
        public final String toString() {
            return "V130";
        }

        @Override
        public final void show() {
            if(splashAd != null){
                splashAd.showAd(this.container);
            }
        }
    }

    /**
     * Inherits the Activity-typed constructor lookup unchanged and differs only in its label.
     */
    public static final class Splash100Wrapper extends SplashAdWrapper {

        @Override
        public final String toString() {
            return "V100";
        }
    }

    /**
     * Default behaviour for the two lower version ranges, looking up the SplashAD constructor that
     * takes an Activity, skip view, two ids, listener and int delay.
     */
    public static class SplashAdWrapper {
        private SplashAD splashAd;
        private ViewGroup container;

        public SplashAdWrapper() {
        }

        public boolean fetchAndShow(Activity activity, ViewGroup adContainer, View skipView, String appId, String posId, SplashCallback callback, int fetchDelay) {
            Logger.e("abc", "fawi1 1 etr");

            try {
                Class<?> splashClass = Class.forName("com.qq.e.ads.splash.SplashAD");

                Constructor<?> constructor;
                SplashAD splash;
                constructor = splashClass.getConstructor(new Class[]{Activity.class, View.class, String.class, String.class, SplashADListener.class, int.class});


                splash = (SplashAD) constructor.newInstance(new Object[]{activity, skipView, appId, posId, toListener(callback), Integer.valueOf(fetchDelay)});

                splash.fetchAndShowIn(adContainer);
                return true;
            }catch (Exception ex) {
                Logger.error("abc", "fawi1 1 excep = " + Log.getStackTraceString(ex));
                return false;
            }
        }

        /**
         * Each call replaces the ad and container kept for show().
         */
        public boolean fetchOnly(Activity activity, ViewGroup adContainer, View skipView, String appId, String posId, SplashCallback callback, int fetchDelay) {
            try {
                Logger.e("abc", "fawi1 3 etr");
                this.container = adContainer;
                Class<?> splashClass = Class.forName("com.qq.e.ads.splash.SplashAD");
                Constructor<?> constructor = splashClass.getConstructor(new Class[]{Activity.class, View.class, String.class, String.class, SplashADListener.class, int.class});

                this.splashAd = (SplashAD) constructor.newInstance(new Object[]{activity , skipView ,appId , posId , toListener(callback),  fetchDelay});
                this.splashAd.fetchAdOnly();
                return true;
            } catch (Exception ex) {
                Logger.error("abc", "fawi1 3 excep = " + Log.getStackTraceString(ex));
                return false;
            }
        }

        @Override
        public String toString() {
            return "V90";
        }

        public void show() {
            if(splashAd != null){
                splashAd.showAd(this.container);
            }
        }

        /**
         * Each call wraps the callback in a new adapter; a null callback gives a listener that
         * ignores every event.
         */
        public static SplashADListener toListener(SplashCallback callback) {
            return new SplashListenerAdapter(callback);
        }
    }

    /**
     * All methods are empty, so subclasses override only the events they need.
     */
    public static class SplashCallback {
        public SplashCallback() {
        }

        public void onPresent() {
        }

        public void onLoaded(long expireTimestamp) {
        }

        public void onTick(long millisUntilFinished) {
        }

        public void onDismissed() {
        }

        public void onNoAd(AdError error) {
        }

        public void onClicked() {
        }

        public void onExposure() {
        }
    }

    /**
     * Maps each SDK event to the matching callback method with the same arguments, for example
     * onADTick to onTick and onNoAD to onNoAd.
     */
    public static final class SplashListenerAdapter implements SplashADListener {
        private SplashCallback callback;

        /**
         * Leaves callback null, so every event received is dropped.
         */
        public SplashListenerAdapter() {
        }

        public SplashListenerAdapter(SplashCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onADDismissed() {
            if (this.callback != null) {
                this.callback.onDismissed();
            }

        }

        @Override
        public final void onNoAD(AdError error) {
            if (this.callback != null) {
                this.callback.onNoAd(error);
            }

        }

        @Override
        public final void onADPresent() {
            if (this.callback != null) {
                this.callback.onPresent();
            }

        }

        @Override
        public final void onADClicked() {
            if (this.callback != null) {
                this.callback.onClicked();
            }

        }

        @Override
        public final void onADTick(long millisUntilFinished) {
            if (this.callback != null) {
                this.callback.onTick(millisUntilFinished);
            }

        }

        @Override
        public final void onADExposure() {
            if (this.callback != null) {
                this.callback.onExposure();
            }

        }

        @Override
        public final void onADLoaded(long expireTimestamp) {
            if (this.callback != null) {
                this.callback.onLoaded(expireTimestamp);
            }

        }
    }
}
