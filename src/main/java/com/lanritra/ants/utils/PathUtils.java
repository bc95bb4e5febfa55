package com.lanritra.ants.utils;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Folders of the app's files.
 */
public class PathUtils {
    /** Where downloads (app updates) are saved: the app's own download folder. */
    public static String downloadDir = downloadDir();

    private static String downloadDir() {
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(Utils.getApp().getFilesDir(), "download");
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
