/*
 * Runs each submitted task at once on the calling thread, with no queue.
 */
package com.ellaza.ads.base.rt.event;

import java.util.concurrent.Executor;

// 在调用线程中直接执行
final class DirectExecutor implements Executor {
    public DirectExecutor() {
    }

    @Override
    public final void execute(Runnable r) {
        r.run();
    }
}
