package com.lanritra.ants;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.lanritra.ants.manager.UserManager;
import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.LibCore;
import com.zendanor.simplelib.core.Router;

import api.NetClient;
import okhttp3.OkHttpClient;

/**
 * The Application: hands the base library its context, delegate and log-in check, and keeps track of the
 * activity in front for the code that shows dialogs over it. The SDKs that need consent start later, in
 * InitUtil.initAfterConsent from the main screen.
 */
public class App extends Application {

    public static LifecycleCallListener mLifecycleCallListener;

    @Override
    public void onCreate() {
        super.onCreate();
        LibCore.init(this, new Delegate(), new LoginChecker());
        mLifecycleCallListener = new LifecycleCallListener();
        registerActivityLifecycleCallbacks(mLifecycleCallListener);
    }

    /** The app id, the shared http client and the url parameters (user and token) for the library. */
    private class Delegate implements AppContextHolder.AppDelegate {
        @Override
        public String getAppId() {
            return getPackageName();
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            return NetClient.httpClient();
        }

        @Override
        public String getUrlParam() {
            String param = "platform=2&uid=" + UserManager.getUserId();
            return UserManager.isLoggedIn() ? param + "&token=" + UserManager.getUser().getJwt_token() : param;
        }
    }

    private static class LoginChecker implements Router.LoginChecker {
        @Override
        public boolean isLoggedIn() {
            return UserManager.isLoggedIn();
        }

        @Override
        public void openLogin(Context context) {
            UserManager.openLogin(context);
        }
    }

    public static class LifecycleCallListener implements ActivityLifecycleCallbacks {
        public Activity currentActivity;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
