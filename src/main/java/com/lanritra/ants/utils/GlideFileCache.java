/*
 * Finds whether Glide already holds a file for a URL without downloading: a cache-only
 * downloadOnly request is submitted, the calling thread polls until it finishes, and the loaded
 * File is read from the target's private field by reflection. A cache miss or a reflection failure
 * yields null, and the request is cleared in every case.
 */
package com.lanritra.ants.utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestFutureTarget;
import com.zendanor.simplelib.AppContextHolder;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.lang.reflect.Field;

/**
 * ENG     GlideFileCache
 * CHN     glide本地缓存获得与否的判断
 */
public class GlideFileCache {

    public static File getCachedFile(String url) {
        RequestFutureTarget<File> future = (RequestFutureTarget) Glide
                .with(AppContextHolder.getContext())
                .downloadOnly()
                .load(url)
                .apply(new RequestOptions().onlyRetrieveFromCache(true))
                .submit();

        Class<? extends RequestFutureTarget> FutureTargetClass = future.getClass();

        File cacheFile = null;
        try {
            // Glide的缓存是异步获取的
            // 因此我们在这里需要调用wait()来进行阻塞，等待请求结束
            synchronized (future) {
                // Blocks the calling thread until RequestFutureTarget is done, on success or failure
                // (it may be done before the wait begins).
                while (!future.isDone()) {
                    // wait needs the monitor taken by synchronized; the 50 ms timeout rechecks
                    // isDone even if no notify arrives.
                    future.wait(50);
                }
            }

            // 然后通过反射获得File
            Field resourceFiled = FutureTargetClass.getDeclaredField("resource");
            resourceFiled.setAccessible(true);

            cacheFile = (File) resourceFiled.get(future);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag that the interrupted wait cleared.
            Thread.currentThread().interrupt();
        } finally {
            Glide.with(AppContextHolder.getContext()).clear(future);
        }

        return cacheFile;
    }

    public static boolean isCached(String url) {
        File file = getCachedFile(url);
        return file != null;
    }
}
