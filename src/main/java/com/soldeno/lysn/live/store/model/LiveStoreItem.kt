/*
 * Holds one item option, keyed by productID and optionID, with a nullable integer salePrice.
 */
package com.soldeno.lysn.live.store.model

data class LiveStoreItem(
    val productID: String? = null,
    val optionID: String? = null,
    val productName: String? = null,
    val optionName: String? = null,
    val salePrice: Int? = null
)
