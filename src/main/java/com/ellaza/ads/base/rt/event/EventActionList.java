/*
 * An ordered list of action strings that allows duplicates, used to declare which actions a
 * subscriber wants. It is created with of() and filled with chained add and addAll calls.
 */
package com.ellaza.ads.base.rt.event;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>类目的：一个或一批事件字符串,主要用于订阅事件声明</p>
 */

public final class EventActionList {

    private List<String> actions = new ArrayList<String>();

    private EventActionList() {
    }

    public static EventActionList of() {
        return new EventActionList();
    }

    /**
     * The new list has its own backing list, so later adds to either list don't affect the other;
     * the strings themselves are shared. clone returns this copy.
     */
    public final EventActionList copy() {
        EventActionList newActions = new EventActionList();
        newActions.actions.addAll(actions);
        return newActions;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @SuppressWarnings("unused")
    public final boolean isEmpty() {
        return actions.isEmpty();
    }

    public final int size() {
        return actions.size();
    }

    public final EventActionList add(String action) {
        this.actions.add(action);
        return this;
    }

    /**
     * Appends the other list's actions in order; a null argument throws NullPointerException.
     */
    public final EventActionList addAll(EventActionList actionList) {
        this.actions.addAll(actionList.actions);
        return this;
    }

    public final String get(int i) {
        return this.actions.get(i);
    }
}
