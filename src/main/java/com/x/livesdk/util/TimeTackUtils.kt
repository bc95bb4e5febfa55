/*
 * Runs a one-shot countdown: after the given number of seconds, callBack runs on the main thread
 * unless stop is called first. A background thread lowers the remaining time in 200 ms steps. When
 * the time reaches zero without a stop, the thread sends a message to a main-looper Handler.
 */
package com.x.livesdk.util

import android.os.Handler
import android.os.Looper

class TimeTackUtils(delayed:Int, callBack:()->Unit) {
    /**
     * 是否停止线程
     */
    @Volatile
    private var isStop = false
    private var thread : Thread? = null
    /**
     * The delay is stored in milliseconds. For example, 3 seconds gives 3000 ms, which is 15 steps
     * of 200 ms.
     */
    private val delayMillis = delayed*1000
    @Volatile
    private var time = delayMillis

    private var handle:Handler = Handler(Looper.getMainLooper(), Handler.Callback {
        callBack()
        return@Callback true
    })

    @Synchronized
    fun start() {
        // Calling start while the countdown is running resets the remaining time and clears a
        // pending stop; no second thread is started.
        if (thread?.isAlive == true){
            time = delayMillis;
            isStop = false
        }else {
            time = delayMillis
            isStop = false
            thread = Thread {
                while (time > 0 && !isStop){
                    synchronized(this@TimeTackUtils) { time -= 200 }
                    Thread.sleep(200)
                }
                if (!isStop && time <= 0){
                    handle.sendEmptyMessage(0)
                }
            }
            thread?.start()
        }
    }

    fun stop() {
        isStop = true
    }

}
