/*
 * Groups lifecycle listeners by ActivityEvent and dispatches each onX call to the listeners of the
 * matching event. Each dispatch takes a copy of that event's set under the registry's lock, then
 * calls onEvent on the copy, so changes to the set during a callback do not disturb the running
 * loop. onDestroy notifies the DESTROY listeners and then clears the whole map, dropping the
 * listeners of every event.
 */
package app.lifecycle2;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.alliance.ssp.ad.oaidgithub.ykrank.androidlifecycle.event.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 通过生命周期事件获取对应的生命周期监听器
 */
public class LifecycleListenerRegistry {
    /**
     * Each event maps to an ArraySet, so a listener stored twice for one event is still called
     * once.
     */
    public Map<ActivityEvent, Set<LifecycleListener>> listeners = new HashMap<>(8);

    /**
     * 获取某个生命周期事件的监听器快照，没有时先登记一个空集合
     *
     * @param event 生命周期事件
     * @return 监听器列表副本
     */
    @NonNull
    public List<LifecycleListener> getListeners(ActivityEvent event) {
        // The same lock guards lookup, lazy insertion and copying, so a set is never copied while
        // another call is inserting it.
        synchronized (this) {
            Set<LifecycleListener> lifecycleListeners = listeners.get(event);
            // The first request for an event stores an empty set for it, so the result is an empty
            // list and never null.
            if (lifecycleListeners == null) {
                lifecycleListeners = new ArraySet<>();
                listeners.put(event, lifecycleListeners);
            }
            // Returns a separate list, so iterating it while listeners run cannot throw a
            // concurrent modification error from the set.
            List<LifecycleListener> result = new ArrayList<>(lifecycleListeners.size());
            for (LifecycleListener lifecycleListener : lifecycleListeners) {
                result.add(lifecycleListener);
            }
            return result;
        }
    }

    public void onDestroy() {
        List<LifecycleListener> lifecycleListeners = getListeners(ActivityEvent.DESTROY);
        // Listeners run in the set's iteration order, which need not match the order they were
        // added.
        for (LifecycleListener lifecycleListener : lifecycleListeners) {
            lifecycleListener.onEvent();
        }
        // Clearing after the callbacks means DESTROY listeners still run, but afterwards no event
        // has any listener left.
        listeners.clear();
    }

    public void onPause() {
        // Unlike onDestroy, the pause, resume, start and stop dispatches leave every registration
        // in place.
        List<LifecycleListener> lifecycleListeners = getListeners(ActivityEvent.PAUSE);
        for (LifecycleListener lifecycleListener : lifecycleListeners) {
            lifecycleListener.onEvent();
        }
    }

    public void onResume() {
        List<LifecycleListener> lifecycleListeners = getListeners(ActivityEvent.RESUME);
        for (LifecycleListener lifecycleListener : lifecycleListeners) {
            lifecycleListener.onEvent();
        }
    }

    public void onStart() {
        List<LifecycleListener> lifecycleListeners = getListeners(ActivityEvent.START);
        for (LifecycleListener lifecycleListener : lifecycleListeners) {
            lifecycleListener.onEvent();
        }
    }

    /**
     * An event that nobody listens for gets an empty set stored here and no callbacks.
     */
    public void onStop() {
        List<LifecycleListener> lifecycleListeners = getListeners(ActivityEvent.STOP);
        for (LifecycleListener lifecycleListener : lifecycleListeners) {
            lifecycleListener.onEvent();
        }
    }
}
