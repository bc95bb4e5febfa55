/*
 * Holds one lucky bag's details and derives the label for the join button from the joined flag,
 * the join_user and join_mode codes, and the caller's follow state.
 */
package com.x.livesdk.livebag

import androidx.annotation.NonNull

data class LuckyBagDetail(
    var id: Int,
    var status: Int,
    @NonNull var average_qty: String,
    @NonNull var provide_qty: String,
    var join_user: Int,
    var join_mode: Int,
    @NonNull var plan_open_time: String,
    var total_join_member: Int,
    @NonNull var bullet_content: String,
    var type: Int,
    @NonNull var prize_name: String,
    @NonNull var contact: String,
    @NonNull var info: String,
    var remainDuration: Int,
    var isJoin: Boolean = false
) {
    @NonNull
    fun getButtonText(follow: Boolean): String {
        // Having joined takes precedence over everything else. When join_user is 10, the user must
        // follow first. Otherwise, or once following, a join_mode of 10 picks the
        // send-bullet-comment label and any other mode picks the share-live label.
        return if (isJoin) {
            "等待福袋开奖"
        } else if (join_user != 10) {
            if (join_mode == 10) {
                "发送弹幕，参与福袋"
            } else {
                "分享直播，参与福袋"
            }
        } else {
            if (follow) {
                if (join_mode == 10) {
                    "发送弹幕，参与福袋"
                } else {
                    "分享直播，参与福袋"
                }
            } else {
                "关注主播，参与福袋"
            }
        }
    }
}
