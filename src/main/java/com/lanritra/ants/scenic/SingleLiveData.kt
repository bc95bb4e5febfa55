package com.lanritra.ants.scenic

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that notifies only when the value changes: setting the value it already holds
 * again is ignored, so a reselected area does not start the same request twice. Like any LiveData
 * it hands its current value to each new observer.
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    override fun setValue(value: T?) {
        if (isInitialized && value == getValue()) {
            return
        }
        super.setValue(value)
    }
}
