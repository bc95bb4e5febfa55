/*
 * Mutable transfer record: every text field starts null and status starts at zero.
 */
package com.lanritra.ants.bean

class DoubleConfirmItem {

    var to_uid: String? = null

    var coin: String? = null

    var from_uid: String? = null

    var type_text: String? = null

    var transfer_id: String? = null

    var status: Int = 0

    var status_text: String? = null

    fun getUid(): String? {
        // to_uid wins, and from_uid is used only when to_uid is null.
        return to_uid ?: from_uid
    }

}
