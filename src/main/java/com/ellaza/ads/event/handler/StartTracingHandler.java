/*
 * Chain link that builds an onStartTracing text from the payload and reports the event handled. A
 * parent's result still overrides it.
 */
package com.ellaza.ads.event.handler;

import com.ellaza.ads.base.rt.event.EventBus;

/**
 * 事件处理 - 开始跟踪
 */
public class StartTracingHandler extends EventHandler {

    public StartTracingHandler(EventHandler parent) {
        super(parent, StartTracingHandler.class);
    }

    @Override
    public final boolean handle(EventBus event) {
        new StringBuilder("onStartTracing:").append(event.payload);
        return true;
    }
}
