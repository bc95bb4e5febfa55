package com.ellaza.ads.base.rt.event;

/**
 * <p>类目的：事件处理者</p>
 */

public interface EventListener {

    /**
     * 空事件处理者
     */
    EventListener EMPTY = new NoOpEventListener();

    /**
     * 处理事件
     *
     * @param event 原始事件
     * @return false没有被处理, true已经被处理
     */
    boolean handle(Event event);
}
