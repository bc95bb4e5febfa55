/*
 * Wraps a forecast as its list of daily entries, held in casts.
 */
package com.lanritra.ants.scenic.data

import java.util.ArrayList

data class WeatherInfo(
    val casts: ArrayList<WeatherInfoItem>
)
