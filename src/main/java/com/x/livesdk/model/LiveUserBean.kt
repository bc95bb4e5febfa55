/*
 * Holds a user's uid, signature, token and IM account; toString lists all four values.
 */
package com.x.livesdk.model

data class LiveUserBean(
    var uid: String,
    var userSig: String,
    var token: String,
    var imAccount: String
) {
    override fun toString(): String {
        return "LiveUserBean(uid='$uid', userSig='$userSig', token='$token', imAccount='$imAccount')"
    }
}
