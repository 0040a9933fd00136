/*
 * Calls the listener, if present, with null data, false and zero.
 */
package o

class MarkRoomReadTask(
    private val listener: RoomInfoUpdater.ReadListener?
) {
    suspend operator fun invoke() {
        listener?.onRead(null, null, false, 0L)
    }
}
