package app.lifecycle2;

import androidx.annotation.MainThread;

/**
 * 生命周期监听器事件
 */
public interface LifecycleListener {
    /**
     * 生命周期onEvent事件
     */
    @MainThread
    void onEvent();
}
