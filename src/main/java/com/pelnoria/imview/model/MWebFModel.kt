/*
 * back() changes the observable string from empty to "back"; LiveData setValue needs the main
 * thread.
 */
package com.pelnoria.imview.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MWebFModel : ViewModel() {

    val back: MutableLiveData<String> = MutableLiveData("")

    fun back() {
        back.value = "back"
    }
}
