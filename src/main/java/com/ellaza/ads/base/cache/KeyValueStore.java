package com.ellaza.ads.base.cache;

import java.io.File;
import java.util.List;

/**
 * 键值存储接口定义
 * 提供基本的键值对存储、获取、删除等操作
 * 支持带过期时间的缓存存储
 */
public interface KeyValueStore {

    /**
     * 空操作实现
     */
    KeyValueStore NO_OP = new NoOpKeyValueStore();

    /**
     * 存储键值对
     * @param key 键
     * @param value 值
     */
    void put(String key, String value);

    /**
     * 存储带过期时间的键值对
     * @param key 键
     * @param value 值
     * @param ttl 过期时间
     */
    void putWithExpiry(String key, String value, int ttl);

    /**
     * 获取指定键的值
     * @param key 键
     * @return 值
     */
    String get(String key);

    /**
     * 清空所有存储
     */
    void clear();

    /**
     * 检查键是否存在
     * @param key 键
     * @return 是否存在
     */
    boolean contains(String key);

    /**
     * 获取所有键列表
     * @return 键列表
     */
    List<String> keys();

    /**
     * 获取存储目录
     * @return 存储目录
     */
    File getDirectory();
}
