/*
 * Nullable, mutable live-state fields: Long counters, a chat flag, status text, an Int endReason
 * and liveStartDT as a string.
 */
package com.soldeno.lysn.live.model

data class LiveSimpleInfo(var countLikesPay: Long? = null, var countLikesFree: Long? = null
                          , var countViewer: Long? = null, var chatFlag: Boolean? = null
                          , var status: String? = null, var endReason: Int? = null, var liveStartDT: String? = null)
