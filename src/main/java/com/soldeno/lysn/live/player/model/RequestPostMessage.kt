/*
 * Request body for sending a chat message, adding the text to BaseRequest.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostMessage(val chat:String): BaseRequest()
