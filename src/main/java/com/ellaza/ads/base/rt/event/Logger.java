package com.ellaza.ads.base.rt.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The event scheduler behind EventBus (which names it Logger): keeps the listeners subscribed to
 * each action and hands each posted event to them, higher priority first, on the posting thread.
 */
final class Logger {
    private static final Logger INSTANCE = new Logger();

    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private final Executor executor = new DirectExecutor();
    private final AtomicInteger pending = new AtomicInteger();

    private Logger() {
    }

    static Logger getInstance() {
        return INSTANCE;
    }

    synchronized void subscribe(EventActionList actions, EventListener listener) {
        for (int i = 0; i < actions.size(); i++) {
            List<EventListener> list = listeners.get(actions.get(i));
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(actions.get(i), list);
            }
            if (!list.contains(listener)) {
                int at = 0;
                while (at < list.size() && priorityOf(list.get(at)) >= priorityOf(listener)) {
                    at++;
                }
                list.add(at, listener);
            }
        }
    }

    synchronized void unsubscribe(EventActionList actions, EventListener listener) {
        for (int i = 0; i < actions.size(); i++) {
            List<EventListener> list = listeners.get(actions.get(i));
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    /**
     * @return whether a listener handled the event
     */
    boolean dispatch(final Event event) throws EventSchedulerException {
        final List<EventListener> targets;
        synchronized (this) {
            List<EventListener> list = listeners.get(event.getAction());
            targets = list == null ? new ArrayList<EventListener>() : new ArrayList<>(list);
        }
        final boolean[] handled = {false};
        pending.incrementAndGet();
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    for (EventListener listener : targets) {
                        handled[0] |= listener.handle(event);
                    }
                }
            });
        } catch (RuntimeException e) {
            throw new EventSchedulerException("event " + event.getAction() + " failed", e);
        } finally {
            pending.decrementAndGet();
        }
        return handled[0];
    }

    int getPendingCount() {
        return pending.get();
    }

    private static int priorityOf(EventListener listener) {
        return listener instanceof PrioritizedEventListener ? ((PrioritizedEventListener) listener).getPriority() : 0;
    }
}
