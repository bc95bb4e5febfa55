/*
 * Keeps at most capacity items in a synchronized list and evicts the oldest on overflow; the other
 * methods pass straight through to that list.
 */
package com.ellaza.ads.base.helper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 定长的 list
 * @param <E> 列表中的object
 */
public final class BoundedList<E> {
    private List<E> items = null;
    private int capacity = 0;

    private BoundedList() {
    }

    /**
     * The only way to build one; it sets the capacity and the backing list together.
     */
    public static <E> BoundedList<E> withCapacity(int capacity) {
        BoundedList<E> vendorBoundedList = new BoundedList<>();
        vendorBoundedList.capacity = capacity;
        vendorBoundedList.items = Collections.synchronizedList(new ArrayList<E>());
        return vendorBoundedList;
    }

    public final boolean add(E item) {
        // A zero capacity turns every add into a no-op that still reports success.
        if (capacity == 0) {
            return true;
        }

        // Example: with capacity 3 holding a, b, c, adding d removes a and leaves b, c, d.
        if (items.size() == capacity) {
            items.remove(0);
        }
        return items.add(item);
    }

    public final boolean removeAll(List<E> list) {
        return items.removeAll(list);
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    public final boolean remove(E e) {
        return items.remove(e);
    }

    public final int size() {
        return items.size();
    }

    public final boolean contains(E e) {
        return items.contains(e);
    }

    public final E get(int index) {
        return items.get(index);
    }
}
