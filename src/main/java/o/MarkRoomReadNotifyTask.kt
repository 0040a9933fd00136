/*
 * Calls the listener, if present, with null data, true and zero.
 */
package o

class MarkRoomReadNotifyTask(
    private val listener: RoomInfoUpdater.ReadListener?
) {
    suspend operator fun invoke() {
        listener?.onRead(null, null, true, 0L)
    }
}
