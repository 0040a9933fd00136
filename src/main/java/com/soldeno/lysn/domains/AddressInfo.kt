package com.soldeno.lysn.domains

/**
 * The address of a room's metadata ("address": a map), read by model.RoomListItem; a map without
 * the key throws, which RoomListItem.getAddress turns into null.
 */
class AddressInfo(map: Map<String, Any?>) {
    val address: String? by map
}
