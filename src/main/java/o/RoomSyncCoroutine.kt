/*
 * Stores the blocked list, filters it for myId, renders it and updates the room, then saves a sync
 * time of 0L.
 */
package o

import com.soldeno.lysn.RoomInfo

suspend fun BlockFlag.roomSyncCoroutine(
    blockedList: ArrayList<BlockFlagItem>,
    myId: String,
    roomInfo: RoomInfo,
) {
    blockManager.storeItems(
        BlockFlag.appContext,
        blockedList
    )

    val ids =
        blockManager.filterItems(
            BlockFlag.appContext,
            myId,
            blockedList
        )
    blockManager.render(BlockFlag.appContext, ids)
    // Unlike loadBlockedItems, this update runs even when the filtered list is empty.
    blockManager.updateRoom(
        BlockFlag.appContext,
        roomInfo,
        ids
    )

    SyncTimeStore.save(
        BlockFlag.appContext,
        myId,
        0L
    )
}
