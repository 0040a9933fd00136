package com.soldeno.lysn.data.local.message

/**
 * A room's announcement as the rooms table keeps it, flattened into `announceTime` and
 * `announceSender`; data is the announced talk's chat map, which only the room converters carry.
 */
data class Announce(
    val time: String?,
    val sender: String?
) {
    var data: Map<String, Any>? = null
}
