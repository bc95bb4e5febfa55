package com.x.livesdk.livebag

/**
 * One-method callback handing a result of the lucky-bag requests back to its caller.
 */
interface CallBack<out T> {
    fun callBack(d: @UnsafeVariance T)
}
