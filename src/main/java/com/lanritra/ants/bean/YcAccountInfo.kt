/*
 * Groups account figures, all held as non-null strings, with description lines and a list of tax
 * levels.
 */
package com.lanritra.ants.bean

data class YcAccountInfo(
    var yc: String,
    var yc_can_trans: String,
    var yc_description: MutableList<String>,
    var yc_stock: String,
    var yc_take_out: String,
    var yc_take_out_amount: String,
    var yc_task_wait_return: String,
    var yc_tax_level: MutableList<YcTaxLevel>,
    var yc_today: String,
    var yc_today_contribution: String,
    var yc_today_task: String,
    var have_pay_password: String,
    var yc_tax_ratio:String,
    var yc_unit:String
        ) {

    /**
     * One tax level: an energy value and its tax, both kept as strings.
     */
    data class YcTaxLevel(
        var energy: String,
        var tax: String,
    )


}
