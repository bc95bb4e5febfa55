/*
 * Formats a number of seconds as minutes and seconds separated by a colon, padding each field to
 * two digits.
 */
package com.x.livesdk.livebag

class LiveBagUtils {

    /**
     * Minutes are not capped or rolled into hours. For example, 45 gives "00:45", 125 gives
     * "02:05", and 3725 gives 62 and 5, which is "62:05".
     */
    fun timeChange(second: Int): String {
        val time: StringBuilder = StringBuilder()
        if (second < 60) {
            val s: String = if (second < 10) {
                "0$second"
            } else {
                second.toString()
            }
            time.append("00:").append(s)
            return time.toString()
        } else {
            val mSecond: Int = second % 60
            val s: String = if (mSecond < 10) {
                "0$mSecond"
            } else {
                "$mSecond"
            }
            val mTime: Int = second / 60
            val mMinute: String = if (mTime >= 10) {
                "$mTime"
            } else {
                "0$mTime"
            }
            time.append(mMinute)
                .append(":")
                .append(s)
            return time.toString()
        }
    }
}
