package com.x.livesdk

import kotlin.Unit

internal class SendCommentCallback(private val fragment: RoomFragment, private val content: String) : () -> Unit {
    override fun invoke() {
        // Runs once the server has counted the message; the comment goes to the room's group.
        val room = fragment.viewModel.room.value ?: return
        fragment.sendComment(room, content)
    }
}
