/*
 * Hands out process-wide increasing int ids starting at 1, atomically for concurrent callers.
 */
package com.ellaza.ads.base.rt.event;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>类目的：全局简单ID生成器</p>
 */

public final class IdGenerator {
    private static AtomicInteger counter = new AtomicInteger(1);

    public static int nextId() {
        return counter.getAndIncrement();
    }
}
