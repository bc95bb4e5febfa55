/*
 * Opens TUICore chat screens by their registered activity names. It can open the conversation list
 * with an empty bundle, or a one-to-one chat whose bundle carries the peer id (mapped through
 * TUICallKitUtils), display name, avatar and an optional goods card.
 */
package com.pelnoria.imview

import android.os.Bundle

import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.model.GoodsModel

class TUIStartUtils {
    companion object {
        fun startConversation() {
            TUICore.startActivity("ConversationActivity", Bundle())
        }

        fun startC2CChatActivity(userId: String, name: String, faceUrl: String, goodsModel: GoodsModel?) {
            val bundle = Bundle()
            bundle.putInt("chatType", 1)
            bundle.putString("chatId", TUICallKitUtils.getOtherTUIUserId(userId))
            bundle.putString("chatName", name)
            bundle.putString("faceUrl", faceUrl)
            bundle.putBoolean("isTopChat", false)
            // The "GoodsModel" key is only present when a model is passed, so the chat screen sees
            // no such extra otherwise.
            if (goodsModel != null) {
                bundle.putSerializable("GoodsModel", goodsModel)
            }
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        }
    }
}
