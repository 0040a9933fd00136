/*
 * Request body with one flag, joinAgreeFlag, which is true when not given.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPutLive(
    val joinAgreeFlag: Boolean = true
) : BaseRequest()
