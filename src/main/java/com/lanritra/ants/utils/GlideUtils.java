package com.lanritra.ants.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanritra.ants.R;

import java.io.File;
import java.util.Locale;

import common.CountDownCallbacks;

/**
 * Glide's image cache (its size, clearing it) and the icons of the task rows.
 */
public class GlideUtils {

    /** The icon of a task row: the yc icon on the yc page, the ticket icon on the ticket page. */
    public static void bindListIcon(ImageView view, Object bean, String status, String unit) {
        view.setImageResource(unitIcon(unit));
    }

    public static void bindIngIcon(ImageView view, Object bean, String status, String unit) {
        view.setImageResource(unitIcon(unit));
    }

    private static int unitIcon(String unit) {
        return "yc".equalsIgnoreCase(unit) ? R.mipmap.icon_me_ycduihuan : R.mipmap.ic_ticket_order_success;
    }

    /** The size of Glide's disk cache, e.g. "12.3MB". */
    public static String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        return formatSize(dir == null ? 0 : sizeOf(dir));
    }

    /** Empties Glide's disk (in the background) and memory caches, then tells listener on the main thread. */
    public static void clearCache(Activity activity, CountDownCallbacks.TickListener listener) {
        Context app = activity.getApplicationContext();
        new Thread(() -> {
            Glide.get(app).clearDiskCache();
            new Handler(Looper.getMainLooper()).post(() -> {
                Glide.get(app).clearMemory();
                if (listener != null) {
                    listener.onTick(0);
                }
            });
        }, "glide-clear-cache").start();
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", bytes / 1024.0);
        }
        if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", bytes / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.1fGB", bytes / (1024.0 * 1024 * 1024));
    }
}
