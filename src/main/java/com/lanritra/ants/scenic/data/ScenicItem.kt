/*
 * Holds the summary of one scenic list entry.
 */
package com.lanritra.ants.scenic.data

data class ScenicItem(
    val scenicId: String,
    val scenicName: String,
    val mainImage: String,
    val address: String,
    val themeGroups: String?,
    val minSettlePriceYbt: String
) {
    /**
     * Declared outside the constructor, so equals and copy ignore it; a null or blank value reads
     * back as " -- ".
     */
    var distance: String? = "--"
        get() {
            return if (field.isNullOrBlank()) " -- " else field
        }
}
