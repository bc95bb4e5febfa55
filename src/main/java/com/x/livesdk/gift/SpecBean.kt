/*
 * Plain data holder that nests three records: a list of nullable Conf entries, an optional User,
 * and a list of PayModeOption entries.
 */
package com.x.livesdk.gift

data class SpecBean(var conf: MutableList<Conf?>, var user: User?, var payModeOption: MutableList<PayModeOption>) {
    data class Conf(var num: String, var price: Float)
    data class User(var bind_uid: String, var coin_yc: String, var coin: String, var yc_stock: Float)
    data class PayModeOption(var payLogo: String, var payName: String, var payMode: String)
}
