/*
 * Chain link whose own handle always returns false, but dispatch still forwards the event to its
 * parent.
 */
package com.ellaza.ads.event.handler;

import com.ellaza.ads.base.rt.event.EventBus;

/**
 * 事件处理 - 不处理任何事件
 */
public final class RejectingHandler extends EventHandler {

    public RejectingHandler(EventHandler parent) {
        super(parent, RejectingHandler.class);
    }

    @Override
    public final boolean handle(EventBus event) {
        return false;
    }
}
