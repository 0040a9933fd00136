/*
 * Adds a starUserIdx field to the fields inherited from BaseRequest.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestGetItemList(
    val starUserIdx: String? = null
) : BaseRequest()
