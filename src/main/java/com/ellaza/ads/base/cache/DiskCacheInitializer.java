/*
 * Scans the cache directory once on the thread that DiskCache's constructor starts. It records
 * each entry's modified time in the cache's shared map, then writes the summed size and the entry
 * count into the cache's counters. These seed the LRU order used by eviction.
 */
package com.ellaza.ads.base.cache;

import java.io.File;

/**
 * 磁盘缓存初始化器
 * 在后台线程中扫描缓存目录，统计现有文件并记录修改时间
 * 用于支持LRU淘汰策略
 */
final class DiskCacheInitializer implements Runnable {

    /** 待初始化的磁盘缓存实例 */
    private DiskCache diskCache;

    /**
     * 构造方法
     * @param cache 磁盘缓存实例
     */
    public DiskCacheInitializer(DiskCache cache) {
        this.diskCache = cache;
    }

    /**
     * 执行初始化：遍历缓存目录，统计文件大小和数量，记录修改时间
     */
    @Override
    public final void run() {
        // listFiles returns null for a missing directory; then nothing is recorded and both
        // counters stay at zero.
        File[] files = diskCache.cacheDir.listFiles();
        if (null != files) {
            // The running sum is an int, and the cast wraps it once the directory holds more than
            // Integer.MAX_VALUE bytes.
            int totalSize = 0;
            int fileCount = 0;
            int i = 0;
            while (i < files.length) {
                File file = files[i];
                totalSize = (int) (file.length() + totalSize);
                fileCount++;
                // 将文件添加到时间映射表中，用于LRU淘汰策略
                DiskCache.getFileTimes(diskCache).put(file, file.lastModified());
                i++;
            }
            // 设置缓存总大小和文件个数
            DiskCache.getTotalSize(diskCache).set(totalSize);
            // This set replaces the counter outright instead of adding to it.
            DiskCache.getFileCount(diskCache).set(fileCount);
        }
    }
}
