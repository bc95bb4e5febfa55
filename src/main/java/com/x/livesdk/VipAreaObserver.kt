package com.x.livesdk

import androidx.lifecycle.Observer
import com.x.livesdk.vip.VIPSeatsInfo
import com.x.livesdk.vip.VipDialog

/**
 * Hands every page of VIP seats that the room loads to the VIP dialog.
 */
internal class VipAreaObserver(private val dialog: VipDialog) : Observer<VIPSeatsInfo> {
    override fun onChanged(value: VIPSeatsInfo) {
        dialog.addVips(value)
    }
}
