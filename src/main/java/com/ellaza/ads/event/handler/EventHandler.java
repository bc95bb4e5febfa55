/*
 * Links handlers into a chain through the parent field. dispatch runs this handler's handle only
 * when the handler is enabled and the event accepts its handler class, then passes the same event
 * to the parent.
 */
package com.ellaza.ads.event.handler;

import com.ellaza.ads.base.rt.event.EventBus;

/**
 * 事件处理
 */
public abstract class EventHandler {

    static {
        new TerminalEventHandler();
    }

    private EventHandler parent;
    private Class<? extends EventHandler> handlerClass;
    private boolean enabled = false;

    public EventHandler(EventHandler parent, Class<? extends EventHandler> handlerClass) {
        this.parent = parent;
        this.handlerClass = handlerClass;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public final EventHandler enable() {
        this.enabled = true;
        return this;
    }

    public final boolean dispatch(EventBus event) {
        boolean handled = false;
        if (isEnabled()) {
            if (event.accepts(this.handlerClass)) {
                handled = handle(event);
            }
        }
        // When a parent exists, its answer replaces this handler's own. With child, parent and
        // TerminalEventHandler, the caller gets false even if child handled the event.
        return null != this.parent ? this.parent.dispatch(event) : handled;
    }

    public abstract boolean handle(EventBus event);
}
