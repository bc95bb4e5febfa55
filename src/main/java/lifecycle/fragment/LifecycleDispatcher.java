package lifecycle.fragment;

import androidx.annotation.AnyThread;
import androidx.collection.ArraySet;

import app.lifecycle2.LifecycleListener;
import app.lifecycle2.LifecycleListenerRegistry;

import com.alliance.ssp.ad.oaidgithub.ykrank.androidlifecycle.event.ActivityEvent;

import java.util.Set;

public class LifecycleDispatcher {
    public final LifecycleListenerRegistry registry = new LifecycleListenerRegistry();

    @AnyThread
    public LifecycleDispatcher addListener(ActivityEvent event, LifecycleListener lifecycleListener) {
        LifecycleListenerRegistry registry = this.registry;
        // Locks the registry so that concurrent adds from any thread share one set per event.
        synchronized (registry) {
            Set<LifecycleListener> listeners = registry.listeners.get(event);
            if (listeners == null) {
                listeners = new ArraySet<>();
                registry.listeners.put(event, listeners);
            }
            // ArraySet keeps one entry when the same listener is added twice.
            listeners.add(lifecycleListener);
        }
        // Returns this so calls can be chained.
        return this;
    }
}
