package com.ellaza.ads.base.rt.event;

/** A posted event could not be handed to its listeners. */
public class EventSchedulerException extends Exception {
    public EventSchedulerException(String message, Throwable cause) {
        super(message, cause);
    }
}
