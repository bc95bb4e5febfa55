/*
 * Tracks the files of one cache directory with a live byte total, a file count and a synchronized
 * map from each file to its last touch time. A background DiskCacheInitializer fills these from
 * the directory when the cache is built. addFile then evicts the least recently touched files
 * until a new file fits, and touchEntry and removeEntry keep the map current. The class also hosts
 * static helpers: a timestamp prefix that marks strings for expiry, TTAdSdk start-up and access,
 * package queries, a report JSON, reflective policy creation and an ad response summary.
 */
package com.ellaza.ads.base.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ellaza.ads.config.AdConfigManager;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.base.helper.AdListener2;
import com.ellaza.ads.base.helper.BatteryInfo;
import com.ellaza.ads.base.helper.DateUtils2;
import com.ellaza.ads.base.network.TrackResult;
import com.ellaza.ads.base.network.sample.NetworkSampler;
import com.ellaza.ads.base.network.sample.SampleReporter;
import com.ellaza.ads.bidding.BiddingSource;
import com.ellaza.ads.client.ADLoader;
import com.ellaza.ads.client.AdClientContext;
import com.ellaza.ads.policy.AdViewInfo;
import com.ellaza.ads.policy.SdkCore;
import com.ellaza.ads.policy.StrategyLayout;
import com.ellaza.ads.s.e.report.AdEventReporter;
import com.ellaza.ads.service.ServiceRegistry;
import com.ellaza.ads.service.report.ReportFilter;
import com.ellaza.ads.view.processor.AdSdkSource;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 磁盘缓存管理器
 * 负责管理缓存文件的存储、淘汰和清理
 * 支持按总大小和文件个数两个维度进行限制
 */
public final class DiskCache {

    /**
     * Set by initSdk only after TTAdSdk.init returns, and read by getAdManager. It is volatile so
     * a thread other than the initializing one sees the change.
     */
    private static volatile boolean sdkInitialized = false;

    /** 缓存目录 */
    protected File cacheDir;

    /** 文件个数上限 */
    private final int maxCount;

    /** 最大缓存字节数 */
    private final long maxSize;

    /** 当前缓存总字节数 */
    private final AtomicLong totalSize;

    /** 当前缓存文件个数 */
    private final AtomicInteger fileCount;

    /** 文件修改时间缓存（线程安全） */
    private final Map<File, Long> fileTimes = Collections.synchronizedMap(new HashMap<>());

    /**
     * 私有构造方法
     * @param cacheDir 缓存目录
     */
    private DiskCache(File cacheDir) {
        // The size limit is 50,000,000 bytes. The count limit is Integer.MAX_VALUE, and in int
        // arithmetic currentCount + 1 can never exceed it, so in practice only the size limit
        // makes addFile evict.
        this.cacheDir = cacheDir;
        maxSize = 50000000; // 约50MB
        maxCount = Integer.MAX_VALUE; // 不限制文件个数
        // Both counters start at zero. The background scan later overwrites them with the
        // directory's real totals, so until it finishes addFile measures against zero.
        totalSize = new AtomicLong();
        fileCount = new AtomicInteger();

        // 在后台线程初始化缓存大小统计
        new Thread(new DiskCacheInitializer(this)).start();
    }

    /**
     * This delegating constructor is the only way to build a cache from outside the class, and
     * every instance starts its own directory scan thread.
     */
    public DiskCache(File cacheDir, byte unused) {
        this(cacheDir);
    }

    /**
     * 更新文件的最后修改时间
     * @param cache 缓存实例
     * @param key 文件键
     * @return 更新后的文件对象
     */
    public static File touchEntry(DiskCache cache, String key) {
        // Stamps the entry with the current time on disk and in the map, so it becomes the last
        // candidate for eviction. The File is returned whether or not it exists.
        return cache.touchFile(key);
    }

    /**
     * 删除缓存条目
     * @param cache 缓存实例
     * @param key 文件键
     * @return 是否删除成功
     */
    public static boolean removeEntry(DiskCache cache, String key) {
        // The length is read before deletion because it is what gets subtracted afterwards. A
        // missing file reads as 0 here, and touchFile has already added it to the map.
        File file = cache.touchFile(key);
        long fileSize = file.length();
        boolean deleted = file.delete();
        // touchFile has just tracked the file, so a missing one is dropped from tracking too.
        if (!file.exists()) {
            cache.fileTimes.remove(file);
        }
        // The counters change only when the delete actually succeeded, so a failed delete leaves
        // the totals untouched.
        if (deleted) {
            cache.totalSize.addAndGet(-fileSize);
            cache.fileCount.decrementAndGet();
        }
        return deleted;
    }

    /**
     * 获取当前缓存文件个数
     * @param cache 缓存实例
     * @return 文件个数原子计数器
     */
    public static AtomicInteger getFileCount(DiskCache cache) {
        // Returns the live counter, not a copy; DiskCacheInitializer sets it directly through this
        // accessor.
        return cache.fileCount;
    }

    /**
     * 获取并更新文件的最后修改时间
     * @param key 文件键
     * @return 文件对象
     */
    private File touchFile(String key) {
        File file = this.fileFor(key);
        // The same timestamp goes to disk and to the map. If setLastModified fails, for example
        // because the file is absent, the map still records the new time, so the map and the disk
        // can disagree.
        Long timestamp = System.currentTimeMillis();
        file.setLastModified(timestamp);
        fileTimes.put(file, timestamp);
        return file;
    }

    /**
     * 根据键生成对应的文件对象
     * @param key 文件键
     * @return 文件对象
     */
    private File fileFor(String key) {
        // 文件名 = 键名_键的哈希值，避免名称冲突
        return new File(cacheDir, key + "_" + key.hashCode());
    }

    /**
     * 获取缓存目录
     * @return 缓存目录
     */
    public final File getCacheDir() {
        return cacheDir;
    }

    /**
     * 根据键生成文件对象（对外暴露的工具方法）
     * @param cache 缓存实例
     * @param key 文件键
     * @return 文件对象
     */
    public static File fileFor(DiskCache cache, String key) {
        // Only builds the path: unlike touchEntry, it neither changes the modified time nor adds
        // the file to the map.
        return cache.fileFor(key);
    }

    /**
     * 获取文件修改时间映射表
     * @param cache 缓存实例
     * @return 文件时间映射
     */
    public static Map getFileTimes(DiskCache cache) {
        // Hands out the live synchronized map; anyone iterating it must lock on the map itself, as
        // evictOldest does.
        return cache.fileTimes;
    }

    /**
     * 构建广告SDK信息JSON
     * @return SDK信息JSON对象
     * @throws JSONException JSON异常
     */
    public static JSONObject buildSdkInfoJson() throws JSONException {
        // Collects four values into a fresh object. If the version lookup returns null, Android's
        // JSONObject.put with a null value removes the mapping, so "app_version" is left out.
        Context context = AdClientContext.getClientContext();
        JSONObject json = new JSONObject();
        // SDK版本
        json.put("sdk_version", AdConfigManager.getInstance().getSdkVersion());
        // 应用包名
        json.put("app_package", context.getPackageName());
        // 应用版本
        json.put("app_version", getAppVersionName(context));
        // 设备ID
        json.put("device_id", BatteryInfo.getDeviceId(context));
        return json;
    }

    /**
     * 淘汰最早的缓存文件
     * LRU策略：淘汰最后修改时间最早的文件
     * @return 被淘汰文件的大小
     */
    private long evictOldest() {
        if (fileTimes.isEmpty()) {
            return 0;
        }

        // The entry set is a view backed by the synchronized map, so it must be walked while
        // holding the map's lock, as the block below does.
        Set<Map.Entry<File, Long>> entries = fileTimes.entrySet();
        Long minTime = null;
        File oldestFile = null;

        // 遍历所有文件找到最早的一个
        synchronized (fileTimes) {
            for (Map.Entry<File, Long> entry : entries) {
                if (oldestFile == null) {
                    oldestFile = entry.getKey();
                    minTime = entry.getValue();
                } else {
                    Long currentTime = entry.getValue();
                    // The strict comparison keeps the first file met among equal times, and
                    // iteration follows hash order rather than insertion order.
                    if (currentTime < minTime) {
                        oldestFile = entry.getKey();
                        minTime = currentTime;
                    }
                }
            }
        }

        if (oldestFile == null) {
            return 0;
        }

        // The size is returned even when the delete fails. In that case the entry also stays in
        // the map, so the same file can be chosen again on the next call.
        long fileSize = oldestFile.length();
        if (oldestFile.delete()) {
            fileTimes.remove(oldestFile);
        }
        return fileSize;
    }

    /**
     * 添加文件到缓存管理
     * 如果超过容量限制，会自动淘汰最旧的文件
     * @param cache 缓存实例
     * @param file 要添加的文件
     */
    public static void addFile(DiskCache cache, File file) {
        // 检查文件个数是否超过上限
        int currentCount = cache.fileCount.get();
        // Each pass removes one file from the map and lowers both counters, then checks the limit
        // again.
        while (currentCount + 1 > cache.maxCount) {
            long releasedSize = cache.evictOldest();
            cache.totalSize.addAndGet(-releasedSize);
            currentCount = cache.fileCount.addAndGet(-1);
        }

        // The count is raised before the size check runs, so the new file is counted even while
        // older files are still being evicted.
        cache.fileCount.addAndGet(1);

        // The file's length is read once here. The file must already be written, because later
        // growth is not reflected in the total.
        long fileSize = file.length();
        // 检查总大小是否超过上限
        long currentSize = cache.totalSize.get();
        // Evicts oldest files until the new one fits or no tracked file remains. For example, with
        // 49,900,000 bytes in use, a 200,000-byte file needs at least 100,000 bytes released.
        while (currentSize + fileSize > cache.maxSize && !cache.fileTimes.isEmpty()) {
            long releasedSize = cache.evictOldest();
            currentSize = cache.totalSize.addAndGet(-releasedSize);
        }

        // The new size is added even if eviction emptied the map without making room. For example,
        // a 60,000,000-byte file evicts every tracked file and leaves the total at 60,000,000,
        // above the 50,000,000 limit.
        cache.totalSize.addAndGet(fileSize);

        Long currentTime = System.currentTimeMillis();
        // Stamping the file now makes it the newest entry, so it is evicted after every file
        // already tracked.
        file.setLastModified(currentTime);
        cache.fileTimes.put(file, currentTime);
    }

    /**
     * 在字节数组中查找空格字符
     * @param buffer 字节缓冲区
     * @return 空格位置索引，未找到返回-1
     */
    private static int indexOfSpace(byte[] buffer) {
        // Returns the first space byte anywhere in the buffer; for header parsing this is the
        // space that closes the prefix.
        for (int i = 0; i < buffer.length; i++) {
            if (buffer[i] == ' ') {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取当前缓存总字节数
     * @param cache 缓存实例
     * @return 总字节数原子计数器
     */
    public static AtomicLong getTotalSize(DiskCache cache) {
        // Returns the live counter, which the initializer overwrites once its scan completes.
        return cache.totalSize;
    }

    /**
     * 检查配置项的值是否为-1
     * @param content 配置键
     * @return 配置值是否为-1
     */
    public static boolean hasNoTimestamp(String content) {
        // Returns true both when the key is absent, because the default is -1, and when the stored
        // value is -1.
        return getConfigInt(content, -1) == -1;
    }

    /**
     * 去除内容中的时间戳
     * @param content 带时间戳的内容
     * @return 不带时间戳的内容
     */
    public static String stripTimestamp(String content) {
        // Null and unprefixed strings come back unchanged. For example, "0000000012345-60 abc"
        // passes the header check and returns "abc", the text after the first space.
        if (content != null && hasTimestampHeader(content.getBytes())) {
            // 时间戳格式：13位毫秒数 + '-' + 有效期秒数 + 空格 + 内容
            String cleanContent = content.substring(content.indexOf(' ') + 1, content.length());
            return cleanContent;
        }
        return content;
    }

    /**
     * Looks up the service registered for BiddingSource and casts it to that type.
     */
    public static BiddingSource getSettingsService() {
        return (BiddingSource) ServiceRegistry.getService(BiddingSource.class);
    }

    public static TTAdManager getAdManager() {
        // Fails fast until initSdk has completed in this process.
        if (!sdkInitialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * 根据类名创建策略实例
     * @param className 策略类名
     * @return 策略实例
     */
    public static SdkCore createPolicyByName(String className) {
        // The class needs an accessible no-argument constructor. The three caught failures fall
        // back to SdkCore.DEFAULT, while a class that is not an SdkCore throws ClassCastException,
        // which is not caught.
        try {
            Class<?> clazz = Class.forName(className);
            Object instance = clazz.newInstance();
            return (SdkCore) instance;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return SdkCore.DEFAULT;
    }

    /**
     * 获取应用包名
     * @param context 上下文
     * @return 包名字符串
     */
    public static String getAppPackageName(Context context) {
        // Queries the app's own package and returns null when the package manager cannot find it.
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.applicationInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 构建网络配置跟踪结果
     * @return 网络配置结果对象
     */
    public static TrackResult buildNetworkConfig() {
        TrackResult result = new TrackResult();
        // 设置带宽质量等级
        result.currentBandwidthQuality = NetworkSampler.getInstance().getBandwidthQuality();
        // 设置下载速度
        result.downloadKBitsPerSecond = (int) NetworkSampler.getInstance().getDownloadSpeed();
        NetworkSampler.getInstance().refresh();
        SampleReporter.getInstance().report();
        return result;
    }

    /**
     * 清空所有缓存数据
     * 删除所有文件并重置总大小
     * @param cache 缓存实例
     */
    public static void clearCache(DiskCache cache) {
        // Bookkeeping is reset before any file is deleted, and failed deletes are ignored, so such
        // files stay on disk untracked. listFiles returns null when the directory is missing, and
        // then nothing is deleted.
        cache.fileTimes.clear();
        cache.totalSize.set(0);
        cache.fileCount.set(0);

        File[] files = cache.cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * 检查字节数组是否包含时间戳头部
     * 格式：13位毫秒数 + '-' + 有效期 + 空格 + 内容
     * @param buffer 字节缓冲区
     * @return 是否包含时间戳
     */
    private static boolean hasTimestampHeader(byte[] buffer) {
        // The check requires more than 15 bytes, a '-' at index 13 and a first space after index
        // 14, which means at least one TTL character. The first 13 bytes are not checked to be
        // digits.
        return buffer != null && buffer.length > 15 && buffer[13] == '-' && indexOfSpace(buffer) > 14;
    }

    /**
     * 复制字节数组的指定范围
     * @param source 源字节数组
     * @param start 起始位置
     * @param end 结束位置
     * @return 复制的子数组
     */
    private static byte[] copyRange(byte[] source, int start, int end) {
        // A negative range throws. If end runs past the source, only the available bytes are
        // copied and the rest of the result stays zero.
        int resultLength = end - start;
        if (resultLength < 0) {
            throw new IllegalArgumentException(start + " > " + end);
        }
        byte[] result = new byte[resultLength];
        System.arraycopy(source, start, result, 0, Math.min(source.length - start, resultLength));
        return result;
    }

    /**
     * 构建时间戳前缀
     * @param ttl 过期时间（秒）
     * @return 时间戳字符串
     */
    private static String buildTimestampPrefix(int ttl) {
        String timestamp = "" + System.currentTimeMillis();
        // 确保时间戳长度为13位，不足补零
        while (timestamp.length() < 13) {
            timestamp = "0" + timestamp;
        }
        return timestamp + "-" + ttl + " ";
    }

    /**
     * 为内容添加时间戳前缀
     * @param ttl 过期时间（秒）
     * @param content 原始内容
     * @return 带时间戳的内容
     */
    public static String wrapWithTimestamp(int ttl, String content) {
        // A TTL of 60 yields the 13-digit millisecond stamp, then "-60 ", then the content.
        // isExpired and stripTimestamp read this format back.
        return buildTimestampPrefix(ttl) + content;
    }

    /**
     * 检查内容是否已过期
     * @param content 带时间戳的内容
     * @return 是否已过期
     */
    public static boolean isExpired(String content) {
        // Content without a valid header never expires, and null content throws from getBytes.
        byte[] buffer = content.getBytes();
        String[] parts = null;

        // 如果包含时间戳头部，解析时间戳和有效期
        if (hasTimestampHeader(buffer)) {
            String timestampStr = new String(copyRange(buffer, 0, 13));
            String ttlStr = new String(copyRange(buffer, 14, indexOfSpace(buffer)));
            parts = new String[]{timestampStr, ttlStr};
        }

        // 检查是否过期
        if (parts != null) {
            // 去除时间戳前面的零
            String timestampStr = parts[0];
            while (timestampStr.startsWith("0")) {
                timestampStr = timestampStr.substring(1, timestampStr.length());
            }
            // The TTL is taken as seconds and multiplied by 1000. With a TTL of 60, the content
            // expires once the current time passes the stamp plus 60,000 ms. A non-numeric TTL
            // throws NumberFormatException.
            long timestamp = Long.valueOf(timestampStr);
            long ttlDuration = Long.valueOf(parts[1]) * 1000;
            // 当前时间 > 创建时间 + 有效期，则已过期
            return System.currentTimeMillis() > timestamp + ttlDuration;
        }
        return false;
    }

    /**
     * 获取应用版本名称
     * @param context 上下文
     * @return 版本名称
     */
    public static String getAppVersionName(Context context) {
        // Returns null when the package is not found; versionName can itself be null if the
        // manifest declares none.
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 校验对象非空
     * @param obj 待校验对象
     * @return 非空对象
     */
    @NonNull
    public static <T> T requireNonNull(T obj) {
        // Throws a NullPointerException with no message; otherwise returns the same reference.
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /**
     * 从配置存储中获取整型值
     * @param key 配置键
     * @param defaultValue 默认值
     * @return 配置值
     */
    public static int getConfigInt(String key, int defaultValue) {
        // Delegates to the settings store held by AdConfigManager and passes the default through
        // to it.
        return AdConfigManager.getInstance().getSettingsStore().getInt(key, defaultValue);
    }

    /**
     * 分发广告请求到过滤器
     * @param log 日志序列化对象
     * @param filter 广告过滤器
     */
    public static void dispatchAdRequest(AdEventReporter log, AdListener2 filter) {
        // Looks up the registered ReportFilter and passes both arguments to it unchanged.
        ReportFilter reportFilter = (ReportFilter) ServiceRegistry.getService(ReportFilter.class);
        reportFilter.filter(log, filter);
    }

    /**
     * 初始化穿山甲SDK
     * 配置项包括：
     * - App ID：应用标识
     * - useTextureView：使用TextureView播放视频
     * - appName：应用名称
     * - titleBarTheme：标题栏主题
     * - allowShowNotify：允许展示下载通知
     * - allowShowPageWhenScreenLock：允许锁屏展示
     * - debug：关闭调试模式
     * - directDownloadNetworkType：允许直接下载的网络类型
     * - supportMultiProcess：不支持多进程
     * @param context 上下文
     * @param appId 穿山甲 App ID
     * @param appName 应用名称
     */
    public static void initSdk(Context context, String appId, String appName) {
        // 防止重复初始化
        if (!sdkInitialized) {
            // Only the first call initializes the SDK; later calls ignore any new appId or
            // appName. If init throws, the flag stays false and a later call tries again.
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId) // 设置穿山甲 App ID
                    .useTextureView(true)                    // 使用TextureView
                    .appName(appName)    // 应用名称
                    .titleBarTheme(1)   // 设置落地页title的主题
                    .allowShowNotify(true)                        // 是否允许sdk展示通知栏提示
                    .allowShowPageWhenScreenLock(true)            // 是否在锁屏的时候允许落地页使用
                    .debug(false)                                  // 关闭debug模式
                    .directDownloadNetworkType(new int[]{        // 允许直接下载的网络状态集合
                            4,
                            3
                    })
                    .supportMultiProcess(false)  // 不支持多进程
                    .build());
            // Set only after init returns, so getAdManager succeeds only once the SDK has actually
            // been started.
            sdkInitialized = true;
        }
    }

    /**
     * 检查策略布局标志是否启用
     * @param adViewInfo 广告视图信息
     * @return "true" 或 "false"
     */
    public static String isLayoutEnabled(AdViewInfo adViewInfo) {
        // The check needs activity2, a valid strategy, a non-null layout and the layout's recycled
        // flag. The answer is the string "true" or "false", not a boolean.
        if (adViewInfo.getActivity2() != null &&
                adViewInfo.getStrategy() != null &&
                adViewInfo.getStrategy().isValid()) {
            StrategyLayout layout = adViewInfo.getStrategy().getLayout();
            if (layout != null && layout.recycled) {
                return "true";
            }
        }
        return "false";
    }

    /**
     * 构建广告响应描述字符串
     * @param adResponse 广告响应
     * @return 描述字符串
     */
    public static String describeResponse(AdResponse adResponse) {
        // A null response gets a fixed message instead of the summary.
        if (adResponse == null) {
            return "adResponse is null";
        }

        StringBuilder builder = new StringBuilder();
        ADLoader clientRequest = adResponse.getClientRequest();
        String codeId = clientRequest.getCodeId();

        // If parsing the source throws AdSdkException, the label falls back to UNKNOW. Other
        // exceptions from this chain are not caught and propagate.
        AdSdkSource spec = AdSdkSource.UNKNOW;
        try {
            spec = AdSdkSource.to(adResponse.getResponseData().getValidConfigBeans().getSource());
        } catch (AdSdkException e) {
            e.printStackTrace();
        }

        int requestCount = clientRequest.getAdRequestCount();
        long timeout = clientRequest.getTimeoutMs();
        String requestId = clientRequest.getRequestId();
        String requestTime = DateUtils2.formatTime(clientRequest.getRequestTime());

        // Builds six label and value lines, each ending in a newline, with the timeout followed by
        // "ms".
        builder.append("源:").append(spec.getStringValue()).append("\n")
               .append("请求ID:").append(requestId).append("\n")
               .append("广告位:").append(codeId).append("\n")
               .append("请求个数:").append(requestCount).append("\n")
               .append("超时时间:").append(timeout).append("ms\n")
               .append("请求时间:").append(requestTime).append("\n");

        return builder.toString();
    }
}
