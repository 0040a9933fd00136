/*
 * Saves a filtered slice of already-loaded room messages to the room store. It then updates the
 * room's list marker from the store's resolved index range. Finally, it hands the saved messages
 * to the listener.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages

class RoomReadRangeTask(
    private val rangeMessages: List<RoomMessage>,
    private val roomName: String,
    private val store: RoomStore,
    private val listener: RoomInfoUpdater.ReadListener?,
    private val rangeState: MessageRange,
    private val coreRequest: RequestGetChatRoomsMessages,
    private val roomInfo: RoomInfo
) {
    suspend operator fun invoke() {
        // With a start set, keep messages from the start on; otherwise only those after the end
        val filtered = rangeMessages.filter {
            // For example, start 0 and end 50 keep idx 51 upward, while start 40 keeps idx 40
            // upward whatever the end is.
            if (rangeState.start > 0L) it.idx >= rangeState.start else it.idx > rangeState.end
        }
        filtered.forEach { msg ->
            if (msg.metaData != null) {
                msg.metaData = msg.metaData
            }
        }
        val saved = RoomStore.save(
            store = store,
            coreRequest = coreRequest,
            roomInfo = roomInfo,
            roomName = roomName,
            messages = filtered
        )
        val range = RoomStore.get(store).resolveIdx(roomName)
        // The end and total come from the store after the save, not from rangeState.
        RoomStore.get(store).markList(roomName, range.end, 0L, range.total, 0L)
        // Passes a fresh copy of the saved list, true and a zero count.
        listener?.onRead(ArrayList(saved), null, true, 0L)
    }
}
