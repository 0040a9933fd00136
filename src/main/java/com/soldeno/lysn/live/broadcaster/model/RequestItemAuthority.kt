/*
 * Request model holding a single starUserIdx string, extending BaseRequest.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestItemAuthority(val starUserIdx: String): BaseRequest()
