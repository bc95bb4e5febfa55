/*
 * Holds a fan's profile fields; the auth and user_status strings decide whether the fan counts as
 * named or logged off.
 */
package com.lanritra.ants.bean.me

data class FansResp(
    var avatar: String, var id_card_name: String?, var last_login_time: String,
    var mobile: String, var nickname: String, var auth: String, var user_status: String
) {

    fun haveName(): Boolean {
        // A user_status of "4", which isLogOff treats as logged off, never counts as named, even
        // when auth is "1".
        return auth == "1" && user_status != "4"
    }

    fun isLogOff(): Boolean {
        return user_status == "4"
    }
}
