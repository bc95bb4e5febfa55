/*
 * Pairs a list of string-list rows with a flat list of notice strings.
 */
package com.lanritra.ants.bean

data class ExchangeNoticeBean(
    var exchange_info: List<MutableList<String>>,
    var exchange_notice: MutableList<String>,
)
