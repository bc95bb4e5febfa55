/*
 * Holds two totals, coin and yc, as mutable String properties of a data class.
 */
package com.lanritra.ants.bean.base

data class AdCompleteBean (
    var total_coin: String,
    var total_yc: String
)
