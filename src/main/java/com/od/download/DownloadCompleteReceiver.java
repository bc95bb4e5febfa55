/*
 * Installs a finished APK when DownloadManager reports that a download is complete. The download
 * id from the broadcast is the key into the "openadx" SharedPreferences that holds a cached file
 * path. When a path is found, an install Intent is started with a file URI below Android 7.0 and a
 * FileProvider content URI from 7.0 on.
 */
package com.od.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import tracking.AdTrackingUtil;

// 下载完成广播事件接收器
public class DownloadCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            long downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1); // 获取下载的apkID
            SharedPreferences sp= context.getSharedPreferences("openadx",Context.MODE_PRIVATE);
            // Keys are the id in decimal, so id 42 reads key "42". An unknown id returns "" and
            // nothing is launched.
            String apkPath=sp.getString(downloadApkId+"",""); // 根据下载ID取出缓存的apk路径
            if(!apkPath.isEmpty()) {
                File apkFile = new File(apkPath);
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                // Needed because the install screen is started from a receiver's Context, not an
                // Activity.
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    uri = Uri.parse(AdTrackingUtil.createBuilder("file://").append(apkFile.getPath()).toString());
                } else {
                    String providerAuth = context.getPackageName() + ".odfileprovider";
                    // Lets the installer read the content URI, which it could not open otherwise.
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    uri = FileProvider.getUriForFile(context, providerAuth, apkFile); // android 7.0 及以上通过FileProvider获取
                }
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(installIntent);
            }
        }
    }

    public DownloadCompleteReceiver(Context context) {}
}
