package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveSimpleInfo

/** A message on the broadcaster's private live topic: a chat, a hidden chat, the live's counts, and its trace index. */
data class BroadcastPrivateData(
    var chat: LiveChat? = null,
    var hiddenChat: LiveHiddenChat? = null,
    var info: LiveSimpleInfo? = null,
    var traceIdx: Long? = null
)
