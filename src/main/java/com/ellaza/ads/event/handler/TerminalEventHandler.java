/*
 * Package-private handler with no parent and a null handler class; its handle always returns
 * false.
 */
package com.ellaza.ads.event.handler;

import com.ellaza.ads.base.rt.event.EventBus;

/**
 * 事件处理 - 不处理任何事件
 */
final class TerminalEventHandler extends EventHandler {
    public TerminalEventHandler() {
        super(null, null);
    }

    @Override
    public final boolean handle(EventBus event) {
        return false;
    }
}
