/*
 * Turns the event payload into the message of a new exception and renders that exception's stack
 * trace, which shows the call path that reached handle. It has no parent, so it ends any chain it
 * joins. Its enabled state comes from AdConfigManager instead of enable(), because dispatch calls
 * the overridden isEnabled.
 */
package com.ellaza.ads.event.handler;

import com.ellaza.ads.base.helper.BufferedCharPrintWriter;
import com.ellaza.ads.base.rt.event.EventBus;
import com.ellaza.ads.config.AdConfigManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public class InvokeStackHandler extends EventHandler {

    public InvokeStackHandler() {
        super(null, InvokeStackHandler.class);
    }

    @Override
    public final boolean isEnabled() {
        return AdConfigManager.getInstance().isEnabled();
    }

    @Override
    public final boolean handle(EventBus event) {
        try {
            // A payload that is not a String throws ClassCastException, which the catch below
            // takes; handle still returns true either way.
            String trace = stackTraceOf(new Exception((String) event.payload));
            new StringBuilder("just see invoke stack# ").append(trace);
        } catch (Throwable e) {
            e.printStackTrace();
            new StringBuilder("just see invoke stack exception# ").append(e.getMessage());
        }
        return true;
    }

    /**
     * Returns an empty string if any exception in the cause chain is an UnknownHostException.
     */
    private static String stackTraceOf(Throwable throwable) {
        Throwable tmp = throwable;
        while (tmp != null) {
            if (tmp instanceof UnknownHostException) {
                return "";
            }
            tmp = tmp.getCause();
        }
        final StringWriter stringWriter = new StringWriter();
        final PrintWriter printWriter = new BufferedCharPrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        // Flushing makes sure any text the writer still holds reaches the StringWriter before it
        // is read.
        printWriter.flush();
        return stringWriter.toString();
    }
}
