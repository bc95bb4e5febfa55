// Stand-in for zhy okhttputils: saves the answer's body to a file, reporting the share written as it goes.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, int id) throws Exception {
        ResponseBody body = response.body();
        if (body == null) throw new IOException("empty body");
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
        File file = new File(dir, destFileName);
        long total = body.contentLength();
        long done = 0;
        float lastShown = -1;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                done += n;
                float progress = total > 0 ? done * 1f / total : 0f;
                if (progress - lastShown >= 0.01f || (total > 0 && done == total)) {
                    lastShown = progress;
                    float p = progress;
                    OkHttpUtils.onMain(() -> inProgress(p, total, id));
                }
            }
            out.flush();
        }
        return file;
    }
}
