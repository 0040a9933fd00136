/*
 * Stores the items, filters them for myId and renders the result. If any items remain, it notifies
 * the open room's screen when the request targets that room, then updates the room.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages

suspend fun BlockFlag.loadBlockedItems(
    items: List<BlockFlagItem>,
    myId: String,
    messageList: RequestGetChatRoomsMessages,
    roomInfo: RoomInfo,
): ArrayList<BlockFlagItem>? {
    val context = AppContextHolder.getContext()
    blockManager.storeItems(context, items)
    val ids = blockManager.filterItems(
        context,
        myId,
        items
    )
    blockManager.render(context, ids)
    // A null or empty filter result returns at once, so there is no notification and no room
    // update.
    if (ids.isNullOrEmpty()) {
        return ids
    }

    val isCurrentRoom = messageList.roomidx == blockManager.iFaceBlock?.currentRoom?.getRoomIdx()
    if (isCurrentRoom) {
        applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer(getSkippedOutputFrameCount.RemoteActionCompatParcelizer()) {
            notifyFirstBlocked(ids)
        }
    }

    // the open room is only updated while its screen is showing
    if (!isCurrentRoom || blockManager.iFaceBlock?.isShowing == true) {
        blockManager.updateRoom(context, roomInfo, ids)
    }
    return ids
}
