package com.ellaza.ads.base.cache;

/**
 * 可回收资源接口
 * 定义资源回收的标准方法
 */
public interface Recyclable {

    /**
     * 判断资源是否已被回收
     *
     * @return 是否已回收
     */
    boolean isRecycled();

    /**
     * 执行资源回收操作
     *
     * @return 回收是否成功
     */
    boolean release();
}
