package com.zendanor.simplelib.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

/**
 * Starts a screen with its extras: Router.to(ctx, X.class).putString(..).checkLogin(true).start().
 * With checkLogin set while nobody is logged in, the log-in screen opens instead.
 */
public class Router {

    /** How the library learns whether a user is logged in, and how it opens the log-in screen. */
    public interface LoginChecker {
        boolean isLoggedIn();

        void openLogin(Context context);
    }

    /** Values for the extras of the screens. */
    public static class BundleHelper {
        /** Extra url parameters handed to a web screen. */
        public static class WebParam implements Serializable {
            public Map<String, String> param;
        }
    }

    private static LoginChecker sLoginChecker;

    private final Context context;
    private final Intent intent;
    private boolean checkLogin;
    private boolean finishCurrent;

    public static void setLoginChecker(LoginChecker checker) {
        sLoginChecker = checker;
    }

    public Router(Context context, Class<?> target) {
        this.context = context;
        this.intent = new Intent(context, target);
    }

    public static Router to(Context context, Class<?> target) {
        return new Router(context, target);
    }

    public static Router turnTo(Context context, Class<?> target) {
        return to(context, target);
    }

    public static Router route(Context context, Class<?> target) {
        return to(context, target);
    }

    public static Router forward(Context context, Class<?> target) {
        return to(context, target);
    }

    public static Router of(Context context, Class<?> target) {
        return to(context, target);
    }

    public static Router with(Context context, Class<?> target) {
        return to(context, target);
    }

    public Router putString(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putInt(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putBoolean(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putExtra(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putExtra(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putExtra(String key, long value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putExtra(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putExtra(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putExtra(String key, Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putExtras(Bundle extras) {
        intent.putExtras(extras);
        return this;
    }

    public Router putParam(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    /** Whether the target needs a logged-in user. */
    public Router checkLogin(boolean check) {
        this.checkLogin = check;
        return this;
    }

    public Router requireLogin(boolean check) {
        return checkLogin(check);
    }

    /** Whether the current screen finishes once the target has started. */
    public Router setFlag(boolean finishCurrent) {
        this.finishCurrent = finishCurrent;
        return this;
    }

    public Router withFlag(boolean finishCurrent) {
        return setFlag(finishCurrent);
    }

    public Intent getIntent() {
        return intent;
    }

    /** False (and the log-in screen opened instead) when the target needs a user and nobody is logged in. */
    private boolean loginPassed() {
        if (!checkLogin || sLoginChecker == null || sLoginChecker.isLoggedIn()) return true;
        sLoginChecker.openLogin(context);
        return false;
    }

    public void start() {
        if (!loginPassed()) return;
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        finishIfAsked();
    }

    public void startForResult(int requestCode) {
        if (!loginPassed()) return;
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
            finishIfAsked();
        } else {
            start();
        }
    }

    private void finishIfAsked() {
        if (finishCurrent && context instanceof Activity) ((Activity) context).finish();
    }
}
