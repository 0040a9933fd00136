package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * The number of likes sent in one post, along with the fields inherited from BaseRequest.
 */
data class RequestPostLike(val likeCnt: Long): BaseRequest()
