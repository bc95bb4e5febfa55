package com.lanritra.ants.manager;

/**
 * The activity being signed in to and the last code scanned for it, shared by the sign-in screens.
 */
public final class ActivityCache {
    public static String activityId = "";
    public static String scanContent = "";

    private ActivityCache() {
    }
}
