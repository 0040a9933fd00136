/*
 * Request body that sends one chat key, ckey, as a BaseRequest subclass.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostReportChat(
    val ckey: String
) : BaseRequest()
