/*
 * Wraps one optional message string, null when absent.
 */
package com.soldeno.lysn.live.broadcaster.model

data class LiveEndReasonMsg(
    val msg: String? = null
)
