/*
 * Describes one forecast day, and Gson reads dayweatherImg from the dayweather_img key.
 */
package com.lanritra.ants.scenic.data

import com.google.gson.annotations.SerializedName

data class WeatherInfoItem(
    val week: Int,
    val daytemp: String,
    val nighttemp: String,
    val dayweather: String,
    @SerializedName("dayweather_img")
    val dayweatherImg: String,
) {
    /**
     * Maps week values 1 through 7 to the Chinese weekday names, Monday through Sunday, so 7 gives
     * 星期日; any other value gives an empty string.
     */
    fun getWeekStr(): String {
        return when (week) {
            1 -> "星期一"
            2 -> "星期二"
            3 -> "星期三"
            4 -> "星期四"
            5 -> "星期五"
            6 -> "星期六"
            7 -> "星期日"
            else -> ""
        }
    }
}
