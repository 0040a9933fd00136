/*
 * Item-list payload: product and group names, the items and myTotalCoin, plus the inherited
 * BaseResponse fields.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseGetItemList(
    val productName: String? = null,
    val groupName: String? = null,
    val itemList: List<LiveStoreItem>? = null,
    val myTotalCoin: Int? = null
) : BaseResponse()
