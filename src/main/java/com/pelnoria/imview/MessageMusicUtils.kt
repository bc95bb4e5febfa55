/*
 * Plays a short notification sound for an incoming one-to-one message, depending on the sender's
 * receive option. messageMusic asks the IM SDK for that one user's option. The callback plays the
 * sound when the first result's option is not 2, when no result comes back, or when the query
 * fails. Each playback creates a new MediaPlayer and a Timer that releases it after 3000 ms.
 */
package com.pelnoria.imview

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.Timer
import java.util.TimerTask

/**
 * 消息提示声音
 */
class MessageMusicUtils(activity: Activity) {
    private val mActivity: Activity

    /**
     * 初始化声音
     */
    private fun initBeepSoundSus() {
        //播放自定义提示音
        val chatMediaPlayer = MediaPlayer.create(mActivity, R.raw.witty)
        // Points the activity's hardware volume keys at the music stream.
        mActivity.volumeControlStream = AudioManager.STREAM_MUSIC
        chatMediaPlayer.start()

        //3秒后释放播放器
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                chatMediaPlayer.release()
                // Cancelling the timer lets its thread end once the player is released.
                timer.cancel()
            }
        }, 3000)
    }

    /**
     * 根据对方id判断是否免打扰
     * @param userID
     */
    fun messageMusic(userID: String?) {
        // Null or empty IDs skip the query, so no sound plays.
        if (userID != null && userID.length != 0) {
            val userIDList: MutableList<String> = ArrayList()
            userIDList.add(userID)
            //查询对方的消息接收选项
            V2TIMManager.getMessageManager()
                .getC2CReceiveMessageOpt(userIDList, object :
                    V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
                    override fun onSuccess(v2TIMReceiveMessageOptInfos: List<V2TIMReceiveMessageOptInfo>?) {
                        if (v2TIMReceiveMessageOptInfos != null && !v2TIMReceiveMessageOptInfos.isEmpty()) {
                            if (v2TIMReceiveMessageOptInfos[0].c2CReceiveMessageOpt != 2) {
                                initBeepSoundSus()
                            }
                        } else {
                            initBeepSoundSus()
                        }
                    }

                    override fun onError(i: Int, s: String?) {
                        initBeepSoundSus()
                    }
                })
        }
    }

    /**
     * 消息提示声音
     * @param activity
     */
    init {
        mActivity = activity
    }
}
