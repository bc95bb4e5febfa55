/*
 * Player observer whose error and warning callbacks pass every argument unchanged to the base
 * V2TXLivePlayerObserver and add no handling of their own.
 */
package com.x.livesdk

import android.os.Bundle
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver

internal class FloatWindowObserver() : V2TXLivePlayerObserver() {
    override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
        super.onError(player, code, msg, extraInfo)
    }

    override fun onWarning(
        player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?
    ) {
        super.onWarning(player, code, msg, extraInfo)
    }
}
