/*
 * Turns each local broadcast back into a BroadcastMessage by parsing the JSON extra with Gson,
 * then hands it to the optional callback; with no callback the message is parsed and dropped.
 */
package com.x.livesdk.payment.broadcastReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson

class MyBroadcastReceiver ( val unit: ((c: Context, i:BroadcastUtils.BroadcastMessage) -> Unit)? = null) : BroadcastReceiver()  {
    override fun onReceive(c: Context, i: Intent) {
        val msg = i.getStringExtra(BroadcastUtils.Message)
        val message = Gson().fromJson(msg, BroadcastUtils.BroadcastMessage::class.java)
        unit?.invoke(c,message)
    }
}
