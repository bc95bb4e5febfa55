/*
 * Listens for battery-changed broadcasts and stores the charge as a percentage string in
 * BatteryInfo.batteryLevel.
 */
package com.ellaza.ads.base.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Battery receiver
 */
final class BatteryReceiver extends BroadcastReceiver {

    public BatteryReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                int level = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 100);
                // Integer division truncates: level 45 of scale 50 gives 90, stored as "90%". A
                // zero scale throws, and the catch below absorbs it.
                int percent = level * 100 / scale;
                BatteryInfo.batteryLevel = percent + "%";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
