/*
 * A listener that ignores every event and returns false, meaning not handled.
 */
package com.ellaza.ads.base.rt.event;

/**
 * <p>类目的：空执行器</p>
 */

final class NoOpEventListener implements EventListener {
    public NoOpEventListener() {
    }

    @Override
    public final boolean handle(Event event) {
        return false;
    }
}
