/*
 * Value object pairing a lifecycle Event with an Intercept position, with no setters. The field
 * defaults are always overwritten by the constructor, so a null argument makes the matching getter
 * return null.
 */
package com.ellaza.ads.base.lifecycle;

public final class Lifecycle {
    private Event event = Event.ON_ANY;
    private Intercept intercept = Intercept.NONE;

    public Lifecycle(Event event, Intercept intercept) {
        this.event = event;
        this.intercept = intercept;
    }

    public final Event getEvent() {
        return event;
    }

    public final Intercept getIntercept() {
        return intercept;
    }

    @Override
    public final String toString() {
        // Produces text such as "event = ON_START , intercept = BEFORE".
        return "event = " + event + " , intercept = " + intercept;
    }


    public enum Intercept {
        BEFORE,
        AFTER,
        NONE,
    }

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }
}
