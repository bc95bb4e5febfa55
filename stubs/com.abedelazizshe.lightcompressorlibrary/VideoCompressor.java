// Stand-in for LightCompressor: no video encoder here, so the source video is written to the destination unchanged, with progress.
package com.abedelazizshe.lightcompressorlibrary;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.abedelazizshe.lightcompressorlibrary.config.Configuration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompressor {
    /**
     * Reads the video from srcUri (or srcPath) and writes it to destPath off the main thread. onStart,
     * onSuccess and onFailure come on the main thread, onProgress as the bytes are written.
     */
    public static void start(Context context, Uri srcUri, String srcPath, String destPath, Uri streamableFile,
                             CompressionListener listener, Configuration configureWith) {
        Handler main = new Handler(Looper.getMainLooper());
        Context app = context.getApplicationContext();
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                File source = srcPath != null ? new File(srcPath)
                        : "file".equals(srcUri.getScheme()) ? new File(srcUri.getPath()) : null;
                long total = source != null ? source.length() : -1;
                File dest = new File(destPath);
                File dir = dest.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
                try (InputStream in = source != null ? new java.io.FileInputStream(source) : app.getContentResolver().openInputStream(srcUri);
                     OutputStream out = new FileOutputStream(dest)) {
                    if (in == null) throw new IOException("cannot read " + srcUri);
                    byte[] buf = new byte[64 * 1024];
                    long done = 0;
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        if (total > 0) listener.onProgress(done * 100f / total);
                    }
                }
                listener.onProgress(100f);
                main.post(listener::onSuccess);
            } catch (IOException | RuntimeException e) {
                String message = String.valueOf(e.getMessage());
                main.post(() -> listener.onFailure(message));
            }
        }, "VideoCompressor").start();
    }
}
