package o

import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The room list's model that the first commit's o/ContentAction.kt, ContentCoroutine.kt, MetadataAction.kt,
 * MetadataCoroutine.kt and RoomUpdateCoroutine.kt run through: the room events its screen collects. What
 * applying a room's action and updating a room do no piece tells, so each is handed to the screen as an event,
 * as the room's Request is.
 */
class RoomListModel : ViewModel() {
    val eventFlow = MutableSharedFlow<RoomEvent>()

    val events = object : findPitchPeriod<RoomEvent> {
        override suspend fun read(value: RoomEvent) = eventFlow.emit(value)
    }

    suspend fun applyAction(roomId: String?, value: String?) = events.read(RoomEvent.Apply(roomId, value))

    suspend fun updateRoom(room: Room?, text: String?) = events.read(RoomEvent.Update(room, text))
}

/** What the room list's screen is asked to do. */
sealed class RoomEvent {
    data class Request(val roomId: String) : RoomEvent()
    data class Apply(val roomId: String?, val value: String?) : RoomEvent()
    data class Update(val room: Room?, val text: String?) : RoomEvent()
}
