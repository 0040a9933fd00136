/*
 * Request body carrying one ckey string, built on BaseRequest.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestBroadcasterReportChat(val ckey: String): BaseRequest()
