package com.ellaza.ads.base.rt.event;

/**
 * <p>类目的：具有优先级的事件处理者</p>
 */

public interface PrioritizedEventListener extends EventListener {
    /**
     * @return 优先级
     */
    int getPriority();
}
