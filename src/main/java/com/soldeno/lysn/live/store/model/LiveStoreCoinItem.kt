/*
 * Holds one coin package; every field is nullable, and price is text.
 */
package com.soldeno.lysn.live.store.model

data class LiveStoreCoinItem(
    val productID: String? = null,
    val productName: String? = null,
    val coinPoint: Int? = null,
    val price: String? = null
)
