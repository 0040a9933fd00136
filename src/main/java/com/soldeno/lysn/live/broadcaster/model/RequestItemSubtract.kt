/*
 * Same shape as RequestItemAuthority: one starUserIdx string on a BaseRequest.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestItemSubtract(val starUserIdx: String): BaseRequest()
