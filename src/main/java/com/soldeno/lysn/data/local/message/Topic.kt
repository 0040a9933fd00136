/*
 * Holds two nullable topic strings, one named for publishing, one for subscribing.
 */
package com.soldeno.lysn.data.local.message

data class Topic(
    val IOT_ROOM_PUB_TOPIC: String?,
    val IOT_ROOM_SUB_TOPIC: String?
)
