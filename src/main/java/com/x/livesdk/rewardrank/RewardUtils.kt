/*
 * Helpers shared by the ranking list and follow popup. They turn a reward value into display text
 * and map a user level to a badge background drawable.
 */
package com.x.livesdk.rewardrank

import com.x.livesdk.R
import java.text.DecimalFormat

class RewardUtils {
    companion object {
        /**
         * Values below 10000 are truncated to an integer; 9999.7 shows as "9999". Larger values
         * are scaled by 0.0001 and given two decimals plus W; 12345 shows as "1.23W".
         */
        fun getJF(value: Float): String {
            return if (value < 10000) {
                "${value.toInt()}"
            } else {
                val formatter = DecimalFormat("0.00")
                "${formatter.format(value * 0.0001f)}W"
            }
        }

        /**
         * Negative levels and levels above 20 both fall to stage three.
         */
        fun getLeveBg(level: Int): Int {
            return if (level in 0..15) {
                R.mipmap.message_level_stage_one
            } else if (level in 16..20) {
                R.mipmap.message_level_stage_two
            } else {
                R.mipmap.message_level_stage_three
            }
        }

        fun getLevelBgHave0(level: Int): Int {
            return if (level == 0) {
                R.mipmap.ic_leve_0
            } else if (level in 0..15) {
                R.mipmap.message_level_stage_one
            } else if (level in 16..20) {
                R.mipmap.message_level_stage_two
            } else {
                R.mipmap.message_level_stage_three
            }
        }
    }


}
