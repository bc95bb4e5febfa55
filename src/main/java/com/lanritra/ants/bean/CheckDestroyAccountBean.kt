/*
 * Holds two mutable string lists, tradeRefundIng and validRose, together.
 */
package com.lanritra.ants.bean

data class CheckDestroyAccountBean(
    var tradeRefundIng: MutableList<String>,
    var validRose: MutableList<String>)
