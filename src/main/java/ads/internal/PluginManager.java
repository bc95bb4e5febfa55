package ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.talnobex.appsdkdex.WMDexAdHelper;
import com.talnobex.common.utils.AesUtil;
import com.talnobex.common.utils.ContextContainer;
import com.talnobex.common.utils.DebugLog;
import com.talnobex.common.utils.ReportUtils;
import com.talnobex.common.utils.ThreadUtils;
import com.talnobex.common.utils.Utils;
import com.talnobex.okhttp.OkHttp;
import com.talnobex.okhttp.callback.FileCallback;
import com.talnobex.okhttp.callback.StringCallback;
import com.talnobex.okhttp.model.Response;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

import org.json.JSONObject;

/**
 * 插件管理工具类
 */
public class PluginManager {

    public static final String TAG = StringDecoder.decode("GjmfVujmt");
    public static final int BUFFER_SIZE = 4096;

    // 导出结果回调
    public interface ExportCallback { void onResult(boolean exp); }
    
    // 读取文件结果回调
    public interface ReadCallback {
        void onSuccess(String lines);
        void onFailed(String value);
    }

    public static final String ENTRY_KEY = StringDecoder.decode("cmbdlmjtu");


    /**
     * 获取当前sdk工作目录
     * 用于读写文本文件
     */
    public static String getWorkDir(Context context) {
        String mWorkDir = "";
        try {
            mWorkDir =
                    StringDecoder.decode("xn") + File.separator + StringDecoder.decode("dpogjhvsf");
            File dir = new File(context.getFilesDir(), mWorkDir);
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    DebugLog.common_e(StringDecoder.decode("gbjmfe!up!dsfbuf!nvmujtubhf!tvcejsfdupsjft"));
                    return "";
                }
            }
            mWorkDir = dir.getAbsolutePath();
        } catch (Throwable e) {
            logError(StringDecoder.decode("hfuDpogjhGjmfQbui!gbjm!"), e);
            return "";
        }

        return mWorkDir;
    }

    /**
     * 在后台线程中比较内置版本与本地插件版本，必要时导出内置插件文件，
     * 并通过回调返回结果
     *
     * @param context
     *            上下文
     * @param exportCallback
     *            导出结果回调
     */
    public static void exportPluginAsync(final Context context, final ExportCallback exportCallback) {
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                // 本地插件版本
                String localVersion = getLocalVersion(context);
                // 内置版本
                String exVersion = StringDecoder.decode("7/8/6");
                boolean exp;
                if (!TextUtils.isEmpty(exVersion)) {
                    if (TextUtils.isEmpty(localVersion)) {
                        DebugLog.loadPlugin(StringDecoder.decode("m.q.w.j.?"));
                        exp = Utils.exportDexFile(context, getPluginDir(context), StringDecoder.decode("xnefwdbm`8/3/8/3"));
                    } else {
                        String version = compareVersions(exVersion, localVersion);
                        // 本地版本不低于内置版本时无需导出
                        if (version.equals(localVersion)) {
                            DebugLog.loadPlugin(StringDecoder.decode("m.q.w.i.j.?"));
                            exp = true;
                        } else {
                            DebugLog.loadPlugin(StringDecoder.decode("m.q.w.m.j.?"));
                            exp = Utils.exportDexFile(context, getPluginDir(context), StringDecoder.decode("xnefwdbm`8/3/8/3"));
                        }
                    }
                } else {
                    DebugLog.loadPlugin_e(StringDecoder.decode("t.j.q.w.j.?"));
                    exp = true;
                }
                // 回调传递执行结果
                if (exportCallback != null) {
                    exportCallback.onResult(exp);
                }
            }
        });
    }


    /**
     * 请求后台检查插件版本，结果在回调中异步处理
     *
     * @param context 应用或活动上下文
     * @param sign    作为 token 参数上传
     * @param token   与 sign 拼接后计算签名
     */
    public static void requestUpdate(Context context, String sign, String token) {
        try {
            // 正常逻辑检查本地jar文件
            DebugLog.loadPlugin(StringDecoder.decode("d.q.w.?"));
            String localVersion = getLocalVersion(context);

            // 本地不存在插件文件，取消更新
            if (TextUtils.isEmpty(localVersion)) {
                DebugLog.loadPlugin_e(StringDecoder.decode("q.w.j.?"));
                return;
            }

            String cid = AesUtil.md5Decode(token + sign);

            String url = Uri.parse(StringDecoder.decode("iuuqt;00tel/bey/bexbohnbj/dpn0tel0hfuBqlJogp/bqj"))
                    .buildUpon()
                    .appendQueryParameter(StringDecoder.decode("telWfstjpo"), StringDecoder.decode("8/3/8/3"))
                    .appendQueryParameter(StringDecoder.decode("bqlWfstjpo"), localVersion)
                    .appendQueryParameter(StringDecoder.decode("uplfo"), sign).appendQueryParameter(StringDecoder.decode("tjho"), cid).build().toString();
            OkHttp.get(url).execute(new ConfigCallback(context, localVersion));
        } catch (Throwable e) {
            DebugLog.loadPlugin_e(StringDecoder.decode("d.q.w.g.?") + e);
        }
    }

    /**
     * 将下载的临时插件文件重命名为待加载文件
     */
    public static void activateLoadFile(String mPluginDir) {
        try {
            File tempJar = new File(mPluginDir, StringDecoder.decode("xnefwmpbe`8/3/8/3"));

            if (tempJar.exists()) {
                tempJar.renameTo(new File(mPluginDir, StringDecoder.decode("xnefw`8/3/8/3")));
            }
        } catch (Throwable e) {
            DebugLog.loadPlugin_e(StringDecoder.decode("sfobnfGjmf!gbjm!") + e);
            logError(StringDecoder.decode("sfobnfGjmf!gbjm!"), e);
        }
    }

    /**
     * 记录并上报错误信息
     *
     * @param message 错误描述
     * @param t       异常，可为 null
     */
    public static void logError(String message, Throwable t) {
        String error = "";
        if (null != t) {
            error = t.toString();
        }
        StringBuilder errorLog = new StringBuilder(message);
        errorLog.append(error);
        DebugLog.W(TAG, errorLog.toString());
        ReportUtils.exReport(ContextContainer.getApplicationContext(), WMDexAdHelper.baseTrackUrl, 999967, StringDecoder.decode("\u75c8\u5f37\u9c3c\u61da\u6972\u9d66"), errorLog.toString());
    }

    /**
     * 校验文件的 CRC32 值
     *
     * @param name 文件路径
     * @param crc  期望的 CRC 值
     * @return 是否一致
     */
    public static boolean checkCrc(String name, long crc) {
        boolean isCrc = false;
        InputStream in = null;
        CheckedInputStream cin = null;
        try {
            DebugLog.loadPlugin(StringDecoder.decode("d.q.d.?"));
            // 计算指定的文件CRC值
            in = new FileInputStream(name);
            CRC32 crc32 = new CRC32();
            cin = new CheckedInputStream(in, crc32);
            byte[] buffer = new byte[BUFFER_SIZE];
            while ((cin.read(buffer)) != -1) { /* 读完整个文件以计算 CRC */
            }
            // 获取实际CRC
            long actualCrc = crc32.getValue();
            isCrc = actualCrc == crc;
        } catch (Throwable e) {
            DebugLog.loadPlugin_e(StringDecoder.decode("d.q.d.g.?") + Log.getStackTraceString(e));
            ReportUtils.exReport(900010, StringDecoder.decode("\u7413\u5f37\u7735\u75f1\u6972\u9d66"), StringDecoder.decode("difdlQmvhjoDsdWbmvf!gbjm-") + Log.getStackTraceString(e));
        } finally {
            try {
                if (null != in) {
                    in.close();
                }
            } catch (IOException e) {
            }
            try {
                if (null != cin) {
                    cin.close();
                }
            } catch (IOException e) {
            }
        }

        return isCrc;
    }

    public static boolean isVersionUpdated(String onlineVersion, String localVersion) {
        try {
            String version = compareVersions(onlineVersion, localVersion);
            return !version.equals(localVersion);
        } catch (Throwable e) {
            DebugLog.loadPlugin_e(StringDecoder.decode("d.o.e.q.g.?") + e);
            return false;
        }
    }

    /**
     * 检查插件版本请求的回调
     */
    public static final class ConfigCallback extends StringCallback {
        public final Context context;
        public final String localVersion;

        public ConfigCallback(Context context, String localVersion) {
            this.context = context;
            this.localVersion = localVersion;
        }

        @Override
        public void onSuccess(final Response<String> response) {
            DebugLog.loadPlugin(StringDecoder.decode("sqwd!"));
            if (response != null && response.isSuccessful()) {
                if (ThreadUtils.isUIThread(StringDecoder.decode("difdlQmvhjoWfstjpo.poTvddftt"))) {
                    // 在 UI 线程时切换到线程池处理
                    ThreadUtils.runOnThreadPool(new ConfigResponseTask(this, response));
                } else {
                    handleConfigResponse(context, response, localVersion);
                }
            } else {
                if (response != null) {
                    DebugLog.loadPlugin_e(StringDecoder.decode("d.q.w.g.?-") + response);
                } else {
                    DebugLog.loadPlugin_e(StringDecoder.decode("d.q.w.g.?"));
                }
            }
        }

        @Override
        public void onError(Response<String> response) {
            if (response != null && response.getException() != null) {
                DebugLog.loadPlugin_e(StringDecoder.decode("d.q.w.g.?-") + response.getException());
            } else {
                DebugLog.loadPlugin_e(StringDecoder.decode("d.q.w.g.?"));
            }
        }

    }

    /**
     * 在线程池中处理版本检查响应的任务
     */
    public static class ConfigResponseTask implements Runnable {
        public final ConfigCallback callback;
        public final Response response;

        public ConfigResponseTask(ConfigCallback callback, Response response) {
            this.callback = callback;
            this.response = response;
        }

        @Override
        public void run() {
            handleConfigResponse(callback.context, response, callback.localVersion);
        }
    }

    /**
     * 处理插件版本检查的响应，有新版本时下载插件
     */
    public static void handleConfigResponse(Context context, Response<String> response, String localVersion) {
        try {
            String body = response.body();
            if (!TextUtils.isEmpty(body)) {
                JSONObject jo = new JSONObject(body);
                int ret = jo.getInt(StringDecoder.decode("sfu"));
                DebugLog.loadPlugin(StringDecoder.decode("dqws!") + ret);
                if (ret == 0) {
                    String downloadUrl;

                    String version = jo.getString(StringDecoder.decode("wfstjpo"));
                    DebugLog.loadPlugin(StringDecoder.decode("s.q.w.t.?") + version);
                    downloadUrl = jo.getString(StringDecoder.decode("epxompbeVsm"));
                    long crc = jo.getLong(StringDecoder.decode("difdlTvn"));

                    // 线上版本高于本地版本时下载插件
                    if (!TextUtils.isEmpty(version)) {
                        if (isVersionUpdated(version, localVersion)) {
                            DebugLog.loadPlugin(StringDecoder.decode("x.e.q.?"));
                            downloadPlugin(context, downloadUrl, crc);
                            return;
                        }
                        
                        DebugLog.loadPlugin(StringDecoder.decode("s.q.w.t.?op!ebub"));
                    }
                }
            }
        } catch (Throwable e) {
            DebugLog.loadPlugin_e(StringDecoder.decode("d.q.w.g.?") + e);
            ReportUtils.exReport(context, null, 900010, StringDecoder.decode("\u7413\u5f37\u7735\u75f1\u6972\u9d66"), StringDecoder.decode("epDifdlQmvhjoWfstjpoSftqpotf-") + e);
        }
    }

    /**
     * 下载插件
     *
     * @param context     上下文
     * @param downloadUrl 下载地址
     * @param checkSum    期望的 CRC 值
     */
    public static void downloadPlugin(Context context, String downloadUrl, long checkSum) {
        try {
            if (!TextUtils.isEmpty(downloadUrl)) {
                DebugLog.loadPlugin(StringDecoder.decode("e.q.t.?"));

                String downloadPath = getPluginDir(context);
                OkHttp.get(downloadUrl).execute(new FileDownloadCallback(downloadPath, StringDecoder.decode("xnefwmpbe`8/3/8/3"), context, downloadPath, checkSum));
            }
        } catch (Throwable e) {
            DebugLog.loadPlugin_e(StringDecoder.decode("e.q.g.?") + Log.getStackTraceString(e));
            ReportUtils.exReport(context, null, 900010, StringDecoder.decode("\u7413\u5f37\u7735\u75f1\u6972\u9d66"), StringDecoder.decode("epxompbeQmvhjo!gbjm-") + Log.getStackTraceString(e));
        }
    }

    /**
     * 插件文件下载回调
     */
    public static final class FileDownloadCallback extends FileCallback {
        public final Context context;
        public final String pluginDir;
        public final long crc;

        public FileDownloadCallback(String destFileDir, String destFileName, Context context, String pluginDir, long crc) {
            super(destFileDir, destFileName);
            this.context = context;
            this.pluginDir = pluginDir;
            this.crc = crc;
        }

        @Override
        public void onSuccess(final Response<File> response) {
            if (response != null && response.isSuccessful()) {
                if (ThreadUtils.isUIThread(StringDecoder.decode("epxompbeQmvhjo.poTvddftt"))) {
                    // 在 UI 线程时切换到线程池处理
                    ThreadUtils.runOnThreadPool(new FileDownloadTask(this, response));
                } else {
                    installDownloadedPlugin(context, response, pluginDir, crc);
                }
            } else {
                if (response != null) {
                    DebugLog.loadPlugin_e(StringDecoder.decode("e.q.g.?") + response);
                } else {
                    DebugLog.loadPlugin_e(StringDecoder.decode("e.q.g.?"));
                }
            }
        }

        @Override
        public void onError(Response<File> response) {
            if (response != null && response.getException() != null) {
                DebugLog.loadPlugin_e(StringDecoder.decode("e.q.g.?") + response.getException());
            } else {
                DebugLog.loadPlugin_e(StringDecoder.decode("e.q.g.?"));
            }
        }
    }

    /**
     * 在线程池中安装下载插件的任务
     */
    public static class FileDownloadTask implements Runnable {
        public final FileDownloadCallback callback;
        public final Response response;

        public FileDownloadTask(FileDownloadCallback callback, Response response) {
            this.callback = callback;
            this.response = response;
        }

        @Override
        public void run() {
            installDownloadedPlugin(callback.context, response, callback.pluginDir, callback.crc);
        }
    }

    /**
     * 校验下载的插件，通过后替换待加载文件
     */
    public static void installDownloadedPlugin(Context context, Response<File> response, String pluginDir, long crc) {
        try {
            final File jarFile = response.body();
            DebugLog.loadPlugin(StringDecoder.decode("e.q.d.?"));
            // CRC校验
            if (!checkCrc(jarFile.getAbsolutePath(), crc)) {
                Utils.setFileWrite(jarFile, context);
                jarFile.delete();
            } else {
                // 校验成功
                File readyToLoadFile = new File(pluginDir, StringDecoder.decode("xnefw`8/3/8/3"));
                if (readyToLoadFile.exists()) {
                    DebugLog.loadPlugin(StringDecoder.decode("p.p.w.q.?"));
                    Utils.setFileWrite(readyToLoadFile, context);
                    readyToLoadFile.delete();
                    Utils.setFileReadOnly(readyToLoadFile, context);
                }
                jarFile.renameTo(readyToLoadFile);
                Utils.setFileReadOnly(readyToLoadFile, context);
                PluginLoader.reset();
            }
        } catch (Throwable e) {
            DebugLog.loadPlugin_e(StringDecoder.decode("epxompbe!qmvhjo!gbjm!") + e);
        }
    }

    /**
     * 获取插件文件目录
     */
    public static String getPluginDir(Context context) {
        String mPluginDir = "";
        try {
            mPluginDir = StringDecoder.decode("xn") + File.separator + StringDecoder.decode("qbudi");
            File dir = new File(context.getFilesDir(), mPluginDir);
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    DebugLog.loadPlugin_e(StringDecoder.decode("gbjmfe!up!dsfbuf!nvmujtubhf!tvcejsfdupsjft\""));
                    return "";
                }
            }
            mPluginDir = dir.getAbsolutePath();
        } catch (Throwable e) {
            DebugLog.loadPlugin_e(StringDecoder.decode("hfuQmvhjoGjmfQbui!gbjm!") + e);
            logError(StringDecoder.decode("hfuJoufsobmGjmfQbui!gbjm!"), e);
            return "";
        }

        return mPluginDir;
    }


    /**
     * 获取本地插件版本号，两份插件文件都存在时取较高的版本
     *
     * @param context 上下文
     */
    public static String getLocalVersion(Context context) {
        String localVersion;
        try {
            String pluginSdkPath = getPluginDir(context);
            if (TextUtils.isEmpty(pluginSdkPath)) {
                DebugLog.loadPlugin_e(StringDecoder.decode("q.q.j.?"));
                return "";
            }
            File localJarFile = new File(pluginSdkPath, StringDecoder.decode("xnefwdbm`8/3/8/3"));
            // 内置jar 不存在，认为后续操作不需要进行
            if (!localJarFile.exists()) {
                DebugLog.loadPlugin_e(StringDecoder.decode("mqof!"));
                return "";
            }
            PackageInfo localApkPackageInfo = Utils.getApkPackageInfo(context, localJarFile.getAbsolutePath());

            File readyToLoadJarFile = new File(getPluginDir(context), StringDecoder.decode("xnefw`8/3/8/3"));
            if (!readyToLoadJarFile.exists()) {
                DebugLog.loadPlugin(StringDecoder.decode("eqof!"));
                if (null == localApkPackageInfo) {
                    DebugLog.loadPlugin_e(StringDecoder.decode("m.q.q.j.?"));
                    return "";
                }
                localVersion = localApkPackageInfo.versionName;
            } else {
                PackageInfo readyToLoadPackageInfo = Utils.getApkPackageInfo(context, readyToLoadJarFile.getAbsolutePath());

                if (null == readyToLoadPackageInfo) {
                    DebugLog.loadPlugin(StringDecoder.decode("e.q.q.j.?"));
                    if (null == localApkPackageInfo) {
                        DebugLog.loadPlugin_e(StringDecoder.decode("m.q.q.j.?"));
                        return "";
                    }
                    localVersion = localApkPackageInfo.versionName;
                } else if (null == localApkPackageInfo) {
                    DebugLog.loadPlugin(StringDecoder.decode("m.q.q.j.v.e.?"));
                    localVersion = readyToLoadPackageInfo.versionName;
                } else {
                    localVersion = compareVersions(localApkPackageInfo.versionName, readyToLoadPackageInfo.versionName);
                }
            }
        } catch (Throwable e) {
            DebugLog.loadPlugin_e(StringDecoder.decode("h.q.w.g.?") + Log.getStackTraceString(e));
            ReportUtils.exReport(context, null, 999967, StringDecoder.decode("\u75c8\u5f37\u9c3c\u61da\u6972\u9d66"), StringDecoder.decode("hfuDvssfouQmvhjoWfstjpo!gbjm-") + Log.getStackTraceString(e));
            localVersion = "";
        }
        return localVersion;
    }

    /**
     * 比较版本号，返回较高的版本；相同或出错时返回旧版本
     *
     * @param oldVersionName 旧版本
     * @param newVersionName 新版本
     */
    public static String compareVersions(String oldVersionName, String newVersionName) {
        try {
            String[] oldVersion = oldVersionName.split(StringDecoder.decode("]/"));
            String[] newVersion = newVersionName.split(StringDecoder.decode("]/"));
            // 逐段比较，缺失的段按 0 处理
            for (int index = 0; index < Math.max(oldVersion.length, newVersion.length); index++) {
                int oldTemp = index < oldVersion.length ? Integer.parseInt(oldVersion[index]) : 0;
                int newTemp = index < newVersion.length ? Integer.parseInt(newVersion[index]) : 0;
                if (oldTemp > newTemp) {
                    return oldVersionName;
                } else if (oldTemp < newTemp) {
                    return newVersionName;
                }
            }
        } catch (Throwable e) {
            DebugLog.loadPlugin_e(StringDecoder.decode("hfuNbyWfstjpo!gbjm-") + Log.getStackTraceString(e));
            return oldVersionName;
        }
        return oldVersionName;

    }

    /**
     * 读取文件中的所有文本信息
     *
     * @param context  上下文
     * @param filename 文件名
     * @param callback 读取结果回调
     */
    public static void readFileLines(Context context, String filename, ReadCallback callback) {
        synchronized (PluginManager.class) {
            BufferedReader reader = null;
            try {
                String filePath = getWorkDir(context) + File.separator + filename;
                reader = new BufferedReader(new FileReader(filePath));
                StringBuilder stringBuilder = new StringBuilder();
                String line;

                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                // 成功返回结果
                if (null != callback) {
                    callback.onSuccess(stringBuilder.toString());
                }

            } catch (Throwable e) {
            } finally {
                try {
                    if (null != reader) {
                        reader.close();
                    }
                } catch (Throwable e1) {
                }
            }
        }
    }

    /**
     * 写入文件中的文本信息
     *
     * @param context  上下文
     * @param filename 文件名
     * @param data     文本信息
     */
    public static void writeFile(Context context, String filename, String data) {
        synchronized (PluginManager.class) {
            BufferedWriter writer = null;
            try {
                String dir = getWorkDir(context);
                File fileDir = new File(dir);
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }

                String filePath = dir + File.separator + filename;
                writer = new BufferedWriter(new FileWriter(filePath));
                writer.write(data, 0, data.length());
            } catch (Throwable e) {
                DebugLog.common_w(StringDecoder.decode("dpogjh!xsjuf!gbjmfe!") + e);
            } finally {
                try {
                    if (null != writer) {
                        writer.close();
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
