package com.evvolin.ssp.ad.core.util;

/** One showing of an ad: it runs from its start until it is stopped. */
public class AdSession {
    private volatile boolean running = true;

    public boolean isRunning() {
        return running;
    }

    public void stop() {
        running = false;
    }
}
