package com.zendanor.simplelib;

import android.content.Context;

import com.zendanor.simplelib.core.Router;

/** Entry point of the library: the app calls init once from its Application. */
public class LibCore {

    public static void init(Context context, AppContextHolder.AppDelegate delegate, Router.LoginChecker loginChecker) {
        AppContextHolder.init(context, delegate);
        Router.setLoginChecker(loginChecker);
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
