/*
 * Holds one PK participant as Gson reads it, mapping over_time onto overTime. The reward and pv
 * getters supply defaults so views bound to this model still get data when the server leaves them
 * out.
 */
package com.x.livesdk.pk

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel

class Anchor(

    @SerializedName("over_time")
    var overTime: Int = 0,

    var status: Int = 0,

    var id: Int = 0,

    val liveUrl: String = "",

    val uid: String = "",

    val avatar: String = "",

    val nickname: String = "",

    val score: Int = 0,

    val is_win: Int = 0,

    val ratio: Double = 0.0,

    val has_pk: Int = 0,

    val today_points: Int = 0,

    val times: Int = 0

) : BaseModel() {

    // Pads the reward list so it always holds at least three entries
    val reward: ArrayList<User> = arrayListOf()
        get() {
        // An empty list returns a new list of three placeholders without storing it, so each read
        // builds fresh ones.
        return if (field.isEmpty()) {
            arrayListOf(User(), User(), User())
        } else {
            // Otherwise the stored list is padded in place: one entry gets two placeholders, two
            // entries get one, three or more stay as they are.
            for (i in 2..3) {
                if (field.size < i) {
                    field.add(User())
                }
            }
            field
        }
    }

    val isLiving get() = status == 10

    var pv: String? = null
        get() = field ?: "0"
        /**
         * Callers outside the class cannot assign pv.
         */
        private set
}
