package com.lanritra.ants.utils;

/**
 * A single-method callback, so callers can pass a lambda that takes the result.
 */
@FunctionalInterface
public interface ResultCallback<T> {
    /**
     * 执行回调。
     *
     * @param data 回调参数
     */
    void run(T data);
}
