package com.zendanor.simplelib.model.event;

/** An event on the app-wide bus: a code, an optional payload, and a consumed mark that stops its delivery. */
public class BusEvent {
    private final int code;
    private final Object data;
    private boolean consumed;

    public BusEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /** The payload (null when there is none). */
    public Object getData() {
        return data;
    }

    /** The payload as text (null when there is none). */
    public String getContent() {
        return data == null ? null : String.valueOf(data);
    }

    /** Stops delivery of this event to the handlers that come after the current one. */
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
