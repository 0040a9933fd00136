/*
 * A suspend body that branches on the captured flag: true sends a RoomEvent.Request for the room
 * to the model's events, and false calls applyAction with the room id and value.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class MetadataCoroutine(
    private val enabled: Boolean,
    private val details: RoomListModel,
    private val roomId: String,
    private val value: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            details.events.read(RoomEvent.Request(roomId))
        } else {
            details.applyAction(roomId, value)
        }
    }
}
