/*
 * Holds one observable system-message flag for settings, starting false.
 */
package com.pelnoria.imview.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeSettingModel : ViewModel() {
    val systemMsgStatus: MutableLiveData<Boolean> = MutableLiveData(false)
}
