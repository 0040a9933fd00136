/*
 * Fetches messages for the query from the server and saves them to the room store. It updates the
 * room's list marker from the resolved range. It then reports the messages to the listener with
 * the sync count.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages

class RoomReadSyncTask(
    private val store: RoomStore,
    private val query: List<String>,
    private val roomName: String,
    private val listener: RoomInfoUpdater.ReadListener?,
    private val offsets: ReadSync.ReadOffsets,
    private val coreRequest: RequestGetChatRoomsMessages,
    private val roomInfo: RoomInfo
) {
    suspend operator fun invoke() {
        // The !! throws if fetch returns null, so nothing is saved or reported.
        val messages = RoomInfoUpdater.fetch(RequestSender.create(), query)!!
        val saved = RoomStore.save(
            store = store,
            coreRequest = coreRequest,
            roomInfo = roomInfo,
            roomName = roomName,
            messages = messages
        )
        val range = RoomStore.get(store).resolveIdx(roomName)
        RoomStore.get(store).markList(roomName, range.end, 0L, range.total, 0L)
        // Unlike the range task, this passes the offsets' count instead of zero.
        listener?.onRead(ArrayList(saved), null, true, offsets.count)
    }
}
