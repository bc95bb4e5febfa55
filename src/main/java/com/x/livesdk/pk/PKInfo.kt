/*
 * Groups the PK anchors with timing, status and id; getMine and getPkAnchor split the list by the
 * room's uid and throw if no anchor matches.
 */
package com.x.livesdk.pk

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel
import com.x.livesdk.Room

class PKInfo(
    val list: ArrayList<Anchor>,
    @SerializedName("over_time")
    var overTime: Int,
    @SerializedName("live_pk")
    val livePk: LivePk,
    var livePkId: String
) : BaseModel() {

    fun getMine(room: Room?) = list.find { it.uid == room?.uid }!!

    fun getPkAnchor(room: Room?) = list.find { it.uid != room?.uid }!!

    class LivePk(val status: Int) : BaseModel()
}
