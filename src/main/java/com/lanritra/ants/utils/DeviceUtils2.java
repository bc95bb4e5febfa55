package com.lanritra.ants.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * A stable token for this device: the Android id, else a random id kept in preferences.
 */
public class DeviceUtils2 {
    private static final String PREFS = "device_utils";
    private static final String KEY_TOKEN = "device_token";

    public static String getDeviceToken(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = sp.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
