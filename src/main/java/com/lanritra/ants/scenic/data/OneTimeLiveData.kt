package com.lanritra.ants.scenic.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData whose values are handed on once: a value that an observer has already received
 * is not replayed to observers registered later (a recreated view, or one more observe after a
 * click), while a value that nobody has received yet still reaches the next observer.
 */
class OneTimeLiveData<T> : MutableLiveData<T>() {
    private var version = 0
    private var deliveredVersion = 0
    private val foreverWrappers = mutableMapOf<Observer<in T>, Once>()

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val seen = if (deliveredVersion == version) version else version - 1
        super.observe(owner, Once(observer, seen))
    }

    override fun observeForever(observer: Observer<in T>) {
        val seen = if (deliveredVersion == version) version else version - 1
        val once = Once(observer, seen)
        foreverWrappers[observer] = once
        super.observeForever(once)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val registered: Observer<in T> = foreverWrappers.remove(observer) ?: observer
        super.removeObserver(registered)
    }

    private inner class Once(val observer: Observer<in T>, var seen: Int) : Observer<T> {
        override fun onChanged(value: T) {
            if (version > seen) {
                seen = version
                deliveredVersion = version
                observer.onChanged(value)
            }
        }
    }
}
