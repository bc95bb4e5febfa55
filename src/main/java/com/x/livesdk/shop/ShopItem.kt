/*
 * Models a shop item and its SKUs, splits the sale price text into whole and fraction parts, and
 * recomputes total live stock from the SKUs. reBuild on the item runs reBuild on each Sku first,
 * which applies that SKU's pending number to its live_stock, and then sums those stocks into
 * total_live_stock.
 */
package com.x.livesdk.shop

import com.x.livesdk.BaseModel

data class ShopItem(
        var id: String,
        var index: String,
        var is_on_sale: Int,
        var item_id: String,
        var item_img: String,
        var item_name: String,
        var live_pay_type: Int,
        var live_top: Int,
        var price: String?,
        var sale_num: Int,
        var sales_price: String,
        var sku: List<Sku>?,
        var total_live_stock: Int,
        var total_stock_num: Int,
        var trade_url: String,
        var web_url: String,
        var source: String

) : BaseModel() {

    /** The item a top-item message of the room announces: on sale and on top. */
    constructor(
        item_id: String, index: String, apply_num: Int, commission: String, item_img: String, item_name: String,
        live_pay_type: Int, live_stock: Int, price: String?, sale_num: Int, sales_price: String, total_live_sale: Int?,
        total_live_stock: Int, total_sale_num: Int, tips: String, url: String, source: String
    ) : this("", index, 1, item_id, item_img, item_name, live_pay_type, 1, price, sale_num, sales_price, sku = null,
        total_live_stock, total_sale_num, "", url, source)

    // Part of sales_price before the decimal point
    val salesPrice1: String
        get() = sales_price.split(".").run {
            // split always yields at least one part, so "12.50" gives "12" and "12" gives "12".
            this[0]
        }

    // Part of sales_price after the decimal point, or empty if there is none
    val salesPrice2: String
        get() = sales_price.split(".").run {
            // "12.50" has two parts and gives "50"; "12" has one part and gives "".
            if (this.size > 1)
                this[1]
            else
                ""
        }

    /**
     * Any live_top other than 1, including 0, counts as not on top.
     */
    val isTop: Boolean
        get() = 1 == live_top

    fun reBuild() {
        // Resetting first keeps repeated calls from adding onto an old total; with a null sku the
        // total stays 0.
        this.total_live_stock = 0
        sku?.forEach {
            // The SKU's stock is adjusted before it is added, so the sum uses the updated value.
            it.reBuild()
            total_live_stock += it.live_stock
        }

    }

    /**
     * source is not part of this text.
     */
    override fun toString(): String {
        return "ShopItem(id='$id', index='$index', is_on_sale=$is_on_sale, item_id='$item_id', item_img='$item_img', item_name='$item_name', live_pay_type=$live_pay_type, live_top=$live_top, price='$price', sale_num=$sale_num, sales_price='$sales_price', sku=$sku, total_live_stock=$total_live_stock, total_stock_num=$total_stock_num, trade_url='$trade_url', web_url='$web_url')"
    }

    data class Sku(
            var id: Int,
            var item_id: Int,
            var live_stock: Int,
            var sales_price: String,
            var sku_name: String,
            var stock_num: Int,
            var number: Int = 0,
            var minus: Boolean = true
    ) {
        /**
         * With live_stock 10, number 3 and minus true the result is 7; each call applies number
         * again.
         */
        fun reBuild() {
            if (minus)
                live_stock -= number
            else
                live_stock += number
        }
    }
}
