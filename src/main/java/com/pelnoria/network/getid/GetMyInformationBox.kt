/*
 * Holds, for the whole process, one credential provider and one disconnection listener; each add
 * call replaces the earlier one. The getters read the provider on every access and return empty
 * strings or false until one is registered. postDisconnection does nothing when no listener is
 * set.
 */
package com.pelnoria.network.getid

import com.pelnoria.network.model.ConfigInfo

object GetMyInformationBox {
    private var interList: OnGetMyInformation? = null

    var canSender: Boolean = false

    var configInfo: ConfigInfo? = null

    private var onDisconnectionIn: OnDisconnectionInformation? = null

    fun addInterface(inter: OnGetMyInformation) {
        this.interList = inter
    }

    fun addOnDisconnectionIn(onDisconnectionIn: OnDisconnectionInformation) {
        this.onDisconnectionIn = onDisconnectionIn
    }

    val source get() = interList?.source ?: ""

    val token get() = interList?.token ?: ""

    val version get() = interList?.version ?: ""

    val appId get() = interList?.appId ?: ""

    val myId get() = interList?.id ?: ""

    val uid get() = interList?.uId ?: ""

    val isBuyer get() = interList?.isBuyer ?: false

    fun postDisconnection() {
        onDisconnectionIn?.onDisconnection()
    }

}
