package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Registers a broadcast with its chat switched on or off, along with the fields inherited from
 * BaseRequest.
 */
data class RequestPostBroadcaster(val chatFlag: Boolean): BaseRequest()
