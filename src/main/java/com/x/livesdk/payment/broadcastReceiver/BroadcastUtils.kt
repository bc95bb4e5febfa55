/*
 * Passes small typed messages between components of one process through LocalBroadcastManager on
 * one fixed action string. Callers register a MyBroadcastReceiver, send a BroadcastMessage that is
 * turned into JSON under the Message extra, and unregister that same receiver instance when done.
 */
package com.x.livesdk.payment.broadcastReceiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson

object BroadcastUtils {

    val Message = "message"
    val TYPE_VIEW_ORDER = 1
    val TYPE_GOODS_DETAIL = 3
    val TYPE_SHOPE_REFRESH = 4


    data class BroadcastMessage(var type: Int)

    fun register(context: Context, broadcastReceiver: MyBroadcastReceiver){
        val localBroadcastManager = LocalBroadcastManager.getInstance(context);
        /**
         * This action string must match the one used in sendMessage, or registered receivers never
         * see the broadcast.
         */
        localBroadcastManager.registerReceiver(broadcastReceiver, IntentFilter("payment.MyBroadcastReceiver"));
    }

    fun sendMessage(context: Context, message: BroadcastMessage){
        val localBroadcastManager = LocalBroadcastManager.getInstance(context);
        val intent = Intent("payment.MyBroadcastReceiver")
        // MyBroadcastReceiver parses this JSON back with Gson, so the extra key and the data class
        // shape must agree on both sides.
        intent.putExtra(Message, Gson().toJson(message))
        localBroadcastManager.sendBroadcast(intent)
    }

    fun unRegister(context: Context, broadcastReceiver: MyBroadcastReceiver){
        val localBroadcastManager = LocalBroadcastManager.getInstance(context);
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }
}
