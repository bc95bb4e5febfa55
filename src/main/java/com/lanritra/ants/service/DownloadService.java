/*
 * Downloads a file from a URL named in the start intent and reports progress to an optional
 * listener. When the download succeeds, it launches the system installer on the saved file as an
 * Android package. A start command begins a download only while the started flag is false; the
 * flag is set before the request and cleared only in the error callback. Clients bind through
 * LocalBinder to reach this instance and register a ProgressListener, which the download callback
 * looks up on each progress tick.
 */
package com.lanritra.ants.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.lanritra.ants.manager.OkHttpHelper;
import com.lanritra.ants.utils.ToastUtils2;
import com.lanritra.ants.utils.Logger;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

public class DownloadService extends Service {

    /**
     * True from the first accepted start command. Only a download error resets it, so after a
     * successful download later start commands are ignored while this instance lives.
     */
    public boolean started;

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public ProgressListener listener;

    public class LocalBinder extends Binder {
        public DownloadService getService() {
            // Hands bound clients this very instance so they can call setListener on it directly.
            return DownloadService.this;
        }
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Skips null intents and any start command that arrives while a download is marked as
        // started.
        if (!started && intent != null) {
            started = true;
            startDownload(intent);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public final void startDownload(Intent intent) {
        String fileUrl = intent.getStringExtra("fileUrl");
        String filePath = intent.getStringExtra("filePath");
        String fileName = intent.getStringExtra("fileName");
        Logger.logDebugTagged("onStartCommand--->", fileUrl + "   " + filePath + "  " + fileName);
        OkHttpHelper.get(fileUrl, null, new FileCallBack(filePath, fileName) {
            @Override
            public void onResponse(File response, int id) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Before Android N a plain file Uri is passed. From N on, a file Uri shared with
                // another app raises FileUriExposedException, so a FileProvider content Uri with a
                // temporary read grant is used instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    install.setDataAndType(Uri.fromFile(response), "application/vnd.android.package-archive");
                } else {
                    install.setDataAndType(FileProvider.getUriForFile(DownloadService.this, "com.lanritra.ants.fileProvider2", response), "application/vnd.android.package-archive");
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                DownloadService.this.startActivity(install);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                if (getListener(DownloadService.this) != null) {
                    // The callback's progress is a fraction; for example, 0.457 becomes 45 because
                    // the int cast truncates.
                    int percent = (int) (progress * 100);
                    Logger.logDebugTagged("inProgress", String.valueOf(percent));
                    getListener(DownloadService.this).onProgress(percent);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Logger.logDebugTagged("Exception------->", e.getMessage());
                // Clearing the flag lets the next start command retry the download.
                started = false;
                ToastUtils2.showLongToast(DownloadService.this.getApplicationContext(), "安装包下载出错，请检查网络");
            }
        });
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public static ProgressListener getListener(DownloadService service) {
        return service.listener;
    }
}
