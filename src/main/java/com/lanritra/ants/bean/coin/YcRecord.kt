/*
 * Holds one yc record in a mutable data class where every field is a String, amounts and
 * timestamps included.
 */
package com.lanritra.ants.bean.coin

/**
 * Generated equals and hashCode compare all thirteen constructor fields.
 */
data class YcRecord (
    var amount: String,
    var created_at: String,
    var foreign_id: String,
    var id: String,
    var last_amount: String,
    var symbol: String,
    var symbol_amount: String,
    var type: String,
    var type_text: String,
    var uid: String,
    var updated_at: String,
    var tax: String,
    var tax_text: String
)
