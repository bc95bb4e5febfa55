/*
 * An event carries an action string, two weakly held arguments, a timestamp and a report flag, on
 * top of the key-value data inherited from EventParams. The constructor is private, so instances
 * come from obtain, which always builds a SchedulableEvent. Equality uses only the action: two
 * events with the same action but different arguments are equal. The append overrides return Event
 * so calls can be chained after obtain.
 */
package com.ellaza.ads.base.rt.event;

import com.ellaza.ads.base.helper.EventParams;

import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * <p>类目的：事件基本身份, 设计的时候不要直接继承自此事件</p>
 * <li>需要使用EventBus.post(Event)</li>
 * 使用方式： EventBus.post(Event.obtain("some_action"));
 */

public abstract class Event extends EventParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 判定是属于哪种事件
     */
    private String action;

    /**
     * 参数1
     */
    private WeakReference<Object> arg1;

    /**
     * 参数2
     */
    private WeakReference<Object> arg2;

    /**
     * 事件发生时间
     */
    private long timestamp;

    /**
     * 此事件是否可以上报
     */
    private boolean canReport = true;

    /**
     * Private, so only the nested SchedulableEvent can extend this class.
     */
    private Event() {

    }

    public Event disableReport() {
        canReport = false;
        return this;
    }

    @Override
    public Event append(String key, String value) {
        super.append(key, value);
        return this;
    }

    @Override
    public Event append(String key, int value) {
        super.append(key, value);
        return this;
    }

    @Override
    public Event append(String key, boolean value) {
        super.append(key, value);
        return this;
    }

    public static Event obtain(String action) {
        return obtain(action, null, null);
    }

    public static Event obtain(String action, Object arg1) {
        return obtain(action, arg1, null);
    }

    /**
     * A null argument leaves its field null rather than wrapping null; getArg1 and getArg2 return
     * null in both cases. The timestamp is not set here and stays 0 until setTimestamp is called.
     */
    public static Event obtain(String action, Object arg1, Object arg2) {
        Event event = new SchedulableEvent();
        event.setAction(action);

        if (arg1 != null) {
            event.setArg1(arg1);
        }
        if (arg2 != null) {
            event.setArg2(arg2);
        }
        return event;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event that = (Event) o;
        return this.action != null ? this.action.equals(that.getAction()) : that.getAction() == null;
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }

    public String getAction() {
        return action;
    }

    public <T> T getArg1() {

        // The cast is unchecked and the type is taken from the caller's assignment, so a wrong
        // type fails with ClassCastException at the call site. The result is null once the
        // argument has been collected.
        return this.arg1 != null ? (T) this.arg1.get() : null;
    }

    public <T> T getArg2() {
        return this.arg2 != null ? (T) this.arg2.get() : null;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Runs the parent release and then drops both argument references; this method always returns
     * true.
     */
    @Override
    public boolean release() {
        super.release();
        this.arg1 = null;
        this.arg2 = null;
        return true;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setArg1(Object arg1) {
        this.arg1 = new WeakReference<>(arg1);
    }

    public void setArg2(Object arg2) {
        this.arg2 = new WeakReference<>(arg2);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "Event{" +
                "action='" + action + '\''
                + ", arg1=" + arg1
                + ", timestamp=" + timestamp +
                '}';
    }

    public static final class SchedulableEvent extends Event {
        private static final long serialVersionUID = 1L;
    }
}
