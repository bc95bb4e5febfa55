/*
 * Holds observable conversation state: the buyer-or-seller role, which defaults to buyer, and an
 * unread message count that starts at zero.
 */
package com.pelnoria.imview.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ConversationModel : ViewModel() {
    /**
     * 买家/卖家
     */
    val isBuyer: MutableLiveData<Boolean> = MutableLiveData(true)
    val noReadMsg: MutableLiveData<Int> = MutableLiveData(0)

}
