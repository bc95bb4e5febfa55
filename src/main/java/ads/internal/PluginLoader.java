package ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.talnobex.appsdkdex.SdkStatus;
import com.talnobex.appsdkdex.WMAdSdk;
import com.talnobex.common.IAdLoader;
import com.talnobex.common.utils.DebugLog;
import com.talnobex.common.utils.ReportUtils;
import com.talnobex.common.utils.ThreadUtils;
import com.talnobex.common.utils.Utils;
import com.talnobex.common.utils.WMResources;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class PluginLoader {
    public static IAdLoader adLoader;

    public interface LoadCallback {
        void onFailed(String message);

        void onLoaded(IAdLoader adLoader);
    }

    public static IAdLoader getAdLoader() {
        return adLoader;
    }

    //获取插件包的本地路径
    public static String getPluginPath(Context context) {
        try {
            String pluginDir = PluginManager.getPluginDir(context);
            if (TextUtils.isEmpty(pluginDir)) {
                DebugLog.loadPlugin_e(StringDecoder.decode("q.q.j.?"));
                return "";
            }

            //主文件是否存在
            File primaryFile = new File(pluginDir, StringDecoder.decode("xnefwdbm`8/3/8/3"));
            if (!primaryFile.exists()) {
                DebugLog.loadPlugin_e(StringDecoder.decode("q.g.j.?"));
                return "";
            }

            //备选文件是否存在
            File secondaryFile = new File(pluginDir, StringDecoder.decode("xnefw`8/3/8/3"));
            if (!secondaryFile.exists()) {
                DebugLog.loadPlugin(StringDecoder.decode("eqjvmq!"));
                return primaryFile.getAbsolutePath();
            }

            //备选文件能否解析
            PackageInfo secondaryInfo = Utils.getApkPackageInfo(context, secondaryFile.getAbsolutePath());
            if (secondaryInfo == null) {
                DebugLog.loadPlugin(StringDecoder.decode("eqqjvmq!"));
                return primaryFile.getAbsolutePath();
            }

            //主文件能否解析
            PackageInfo primaryInfo = Utils.getApkPackageInfo(context, primaryFile.getAbsolutePath());
            if (primaryInfo == null) {
                DebugLog.loadPlugin_e(StringDecoder.decode("m.q.q.j.?"));
                return "";
            }

            //两者都可解析时按版本比较结果选择
            String result = PluginManager.compareVersions(primaryInfo.versionName, secondaryInfo.versionName);
            return TextUtils.equals(result, primaryInfo.versionName) ? primaryFile.getAbsolutePath() : secondaryFile.getAbsolutePath();
        } catch (Throwable throwable) {
            DebugLog.loadPlugin_e(StringDecoder.decode("h.q.q.g.?") + throwable);
            ReportUtils.exReport(context, null, 999967,
                    StringDecoder.decode("\u75c8\u5f37\u9c3c\u61da\u6972\u9d66"),
                    StringDecoder.decode("hfu!dvssfou!vtf!efy!qbui!gbjm!") + throwable);
        }
        return "";
    }


    public static void loadPlugin(Context context, LoadCallback loadCallback) {
        Throwable loadError;
        try {
            DebugLog.loadPlugin(StringDecoder.decode("mqt!"));
            System.currentTimeMillis();
            String pluginPath = getPluginPath(context);
            if (TextUtils.isEmpty(pluginPath)) {
                DebugLog.loadPlugin_e(StringDecoder.decode("q.q.j.?"));
                ReportUtils.exReport(context, null, 999963,
                        StringDecoder.decode("\ufffd\ufffd\u648b\u62e1\u9fbe\u66a9\u77c5\u6f3b\u6972\u9d66"),
                        StringDecoder.decode("mpbeEfy!gbjm-efy!qbui!jt!fnquz"));
                return;
            }
            File file = new File(pluginPath);
            if (!file.exists()) {
                DebugLog.loadPlugin_e(StringDecoder.decode("q.g.j.?"));
                ReportUtils.exReport(context, null, 999963,
                        StringDecoder.decode("\ufffd\ufffd\u648b\u62e1\u9fbe\u66a9\u77c5\u6f3b\u6972\u9d66"),
                        StringDecoder.decode("mpbeEfy!gbjm-efy!gjmf!opu!fyjtut"));
                return;
            }

            DebugLog.loadPlugin(StringDecoder.decode("qgf!"));
            try {
                Utils.setFileReadOnly(file, context);
                File dexCacheFile = context.getDir(StringDecoder.decode("efy"), Context.MODE_PRIVATE);
                String libPath = context.getApplicationInfo().nativeLibraryDir;
                DexClassLoader dexClassLoader = new DexClassLoader(file.getAbsolutePath(), dexCacheFile.getAbsolutePath(), libPath, context.getClassLoader());
                try {
                    Class<?> aClass = dexClassLoader.loadClass(StringDecoder.decode("dpn/xbohnbj/be/efy/bmmnpevmft/BeMpbefs"));
                    Constructor<?> con = aClass.getConstructor(Context.class);
                    adLoader = (IAdLoader) con.newInstance(context);//初始化
                    DebugLog.loadPlugin(StringDecoder.decode("bmct!"));
                } catch (Throwable throwable) {
                    DebugLog.loadPlugin_e(StringDecoder.decode("\\J^b.m.c.g.?") + throwable);
                    ReportUtils.exReport(context, null, 999963,
                            StringDecoder.decode("\ufffd\ufffd\u648b\u62e1\u9fbe\u66a9\u77c5\u6f3b\u6972\u9d66"),
                            StringDecoder.decode("\u7413\u5f37BeMpbefs\u6bdf\u5fcc\u640e\u6c45\u77c5\u6f3b\u6972\u9d66-") + throwable);
                    return;
                }

                //loadResource
                try {
                    AssetManager assetManager = AssetManager.class.newInstance();
                    Method method = assetManager.getClass().getMethod(StringDecoder.decode("beeBttfuQbui"), String.class);

                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    Configuration configuration = context.getResources().getConfiguration();

                    ThreadUtils.runOnUIThread(() -> { //createResource
                        try {
                            DebugLog.loadPlugin(StringDecoder.decode("bbq!"));
                            method.invoke(assetManager, file.getAbsolutePath());
                            WMResources.resources = new Resources(assetManager, displayMetrics, configuration);
                            DebugLog.loadPlugin(StringDecoder.decode("qsct!"));
                            ThreadUtils.runOnThreadPool(new Runnable() {
                                @Override
                                public void run() {
                                    DebugLog.loadPlugin(StringDecoder.decode("bmcd!"));
                                    if (loadCallback != null) {
                                        loadCallback.onLoaded(getAdLoader());
                                    }
                                }
                            });
                        } catch (Throwable throwable) {
                            DebugLog.loadPlugin_e(StringDecoder.decode("q.s.c.g.?") + throwable);
                            ReportUtils.exReport(context, null, 999963,
                                    StringDecoder.decode("\ufffd\ufffd\u648b\u62e1\u9fbe\u66a9\u77c5\u6f3b\u6972\u9d66"),
                                    StringDecoder.decode("\u7413\u5f37Sftpvsdft\u6bdf\u5fcc\u640e\u6c45\u77c5\u6f3b\u6972\u9d66-") + throwable);
                        }
                    });

                } catch (Throwable throwable) {
                    DebugLog.loadPlugin_e(StringDecoder.decode("q.s.c.g.?") + throwable);
                    ReportUtils.exReport(context, null, 999963,
                            StringDecoder.decode("\ufffd\ufffd\u648b\u62e1\u9fbe\u66a9\u77c5\u6f3b\u6972\u9d66"),
                            StringDecoder.decode("\u7413\u5f37BttfuNbobhfs\u77c5\u6f3b\u6972\u9d66-") + throwable);
                }
                return;
            } catch (Throwable throwable) {
                try {
                    DebugLog.loadPlugin_e(StringDecoder.decode("\\JJ^b.m.c.g.?") + throwable);
                    ReportUtils.exReport(context, null, 999963,
                            StringDecoder.decode("\ufffd\ufffd\u648b\u62e1\u9fbe\u66a9\u77c5\u6f3b\u6972\u9d66"),
                            StringDecoder.decode("\u7413\u5f37\u62e1\u9fbe\u6972\u9d66-") + throwable);
                    return;
                } catch (Throwable e) {
                    loadError = e;
                }
            }
        } catch (Throwable throwable) {
            loadError = throwable;
        }
        DebugLog.loadPlugin_e(StringDecoder.decode("\\JJJ^b.m.c.g.?") + loadError);
        ReportUtils.exReport(context, null, 999963,
                StringDecoder.decode("\ufffd\ufffd\u648b\u62e1\u9fbe\u66a9\u77c5\u6f3b\u6972\u9d66"),
                StringDecoder.decode("\u7413\u5f37\u62e1\u9fbe\u6972\u9d66)mpbeEfy*-") + loadError);
    }

    public static void requestAdLoaderAsync(Context context,String adslotId,LoadCallback loadCallback) {
        if(ThreadUtils.isUIThread(StringDecoder.decode("cvjmeBeMpbefs"))) {
            ThreadUtils.runOnThreadPool(new Runnable() {
                @Override
                public void run() {
                    requestAdLoader(context,adslotId,loadCallback);
                }
            });
        } else {
            requestAdLoader(context,adslotId,loadCallback);
        }
    }
    public static void reset() {
        adLoader = null;
        DebugLog.loadPlugin(StringDecoder.decode("dbmj!"));
    }

    public static void requestAdLoader(Context context,String adslotId, LoadCallback loadCallback) {
        try {
            DebugLog.loadPlugin(StringDecoder.decode("bmc!"));
            if (adLoader == null) {
                if (WMAdSdk.getSdkStatus() != SdkStatus.INITIALIZED) {
                    if (loadCallback != null) {
                        loadCallback.onFailed(StringDecoder.decode("\u9c38\u6769TEL\u625e\u6a0c\u6357\u7251\u62e0\u644f\u61ce\u9c44\u8569\ufffd\ufffd\u648b\u9c38\u7c83"));
                    }
                    return;
                }
                synchronized (IAdLoader.class) {
                    if (adLoader == null) {
                        loadPlugin(context,loadCallback);
                    } else {
                        DebugLog.loadPlugin(StringDecoder.decode("bmce!"));
                        if (loadCallback != null) {
                            loadCallback.onLoaded(adLoader);
                        }
                    }
                }
            } else {
                DebugLog.loadPlugin(StringDecoder.decode("bmce!"));
                if (loadCallback != null) {
                    loadCallback.onLoaded(adLoader);
                }
            }
        } catch (Throwable throwable) {
            DebugLog.loadPlugin_e(StringDecoder.decode("beMpbefs!cvjme!gbjm-") + throwable);
            ReportUtils.exReport(context, null, adslotId, 999963,
                    StringDecoder.decode("\ufffd\ufffd\u648b\u62e1\u9fbe\u66a9\u77c5\u6f3b\u6972\u9d66"),
                    StringDecoder.decode("epCvjmeBeMpbefs!gbjm!") + throwable);
        }
    }
}
