/*
 * Plain nullable holder: star users, waiting image keys, waiting message, start time.
 */
package com.soldeno.lysn.data.local.message

data class StarChat(
    val starUser: List<String>?,
    val waitImageKey: String?,
    val waitThumbImageKey: String?,
    val waitMessage: String?,
    val startTime: String?
)
