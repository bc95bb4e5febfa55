/*
 * Wraps a count, a mutable list of ShopItem and a trade_url.
 */
package com.x.livesdk.shop

data class ShopItemResponse(
        var count: Int,
        var list: MutableList<ShopItem>,
        var trade_url: String
)
