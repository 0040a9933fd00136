/*
 * A suspend body that ignores its scope and passes the captured room and text, either of which may
 * be null, to the model's updateRoom.
 */
package o

import kotlinx.coroutines.CoroutineScope

import com.soldeno.lysn.data.local.message.Room

internal class RoomUpdateCoroutine(
    private val details: RoomListModel,
    private val room: Room?,
    private val text: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        details.updateRoom(room, text)
    }
}
