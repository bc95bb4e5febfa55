package com.ellaza.ads.base.rt.event;

import com.ellaza.ads.event.handler.EventHandler;

import java.util.ArrayList;

/**
 * <p>类目的：事件总线,派发事件到具体事件监听器
 */

@SuppressWarnings("rawtypes")
public final class EventBus<T> {

    /**
     * 负载
     */
    public T payload;

    /**
     * 需要处理的处理器
     */
    private ArrayList<Class<? extends EventHandler>> filters = new ArrayList<Class<? extends EventHandler>>();

    /**
     * 订阅者对当前事件感兴趣的信息
     *
     * @param actions  事件
     * @param listener 处理
     */
    public static void subscribe(EventActionList actions, EventListener listener) {
        // Every static call goes through Logger.getInstance(), and this class keeps no
        // subscriptions of its own.
        Logger.getInstance().subscribe(actions, listener);
    }

    /**
     * 取消对事件的订阅
     *
     * @param actions  事件
     * @param listener 处理
     */
    public static void unsubscribe(EventActionList actions, EventListener listener) {
        Logger.getInstance().unsubscribe(actions, listener);
    }

    /**
     * 发布事件
     *
     * @param event 发布事件
     * @return 调度异常时返回false
     */
    public static boolean post(Event event) {
        // A scheduler exception is printed and reported as false. Any other exception propagates
        // to the caller.
        try {
            return Logger.getInstance().dispatch(event);
        } catch (EventSchedulerException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判定此处理器是否被要求处理
     *
     * @param h 事件处理器
     * @return true代表如此, false代表过滤
     */
    public final boolean accepts(Class<? extends EventHandler> h) {
        // With no filters, every handler is accepted. A null handler class is also always
        // accepted.
        if (this.filters.size() == 0) {
            return true;
        }

        if (h == null) {
            return true;
        }
        // 如果不包含此处理器就过滤事件
        return this.filters.contains(h);
    }

    /**
     * 事件总线上当前有多少事件
     */
    public static int getPendingCount() {
        return Logger.getInstance().getPendingCount();
    }

    /**
     * 添加需要处理的特定事件
     *
     * @param h 处理者
     */
    public final EventBus addFilter(Class<? extends EventHandler> h) {
        // Adding a class that is already present does nothing, so the list never holds duplicates.
        if (!this.filters.contains(h)) {
            this.filters.add(h);
        }
        return this;
    }
}
