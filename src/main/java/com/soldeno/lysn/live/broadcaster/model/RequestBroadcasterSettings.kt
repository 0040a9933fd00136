package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Turns the viewers' chat of a running broadcast on or off, along with the fields inherited from
 * BaseRequest.
 */
data class RequestBroadcasterSettings(val chatFlag: Boolean): BaseRequest()
