/*
 * Fetches a value for the room's index, then saves it under that same index.
 */
package app

internal suspend fun updateRoomIdxAndNotify(roomInfo: RoomItem) {
    val value: Long = RoomValueFetcher().fetch(roomInfo.getRoomIdx())
    RoomValueSaver().save(roomInfo.getRoomIdx(), value)
}
