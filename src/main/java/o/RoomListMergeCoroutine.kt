package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room

internal class RoomListMergeCoroutine(
    private val rooms: ArrayList<RoomInfo>,
    private val flag: OpenChatRepository,
    private val mergedRooms: ArrayList<RoomInfo>,
    private val roomMap: Map<String?, Room>,
    private val excludeRoomIdx: String?
) {
    /**
     * Appends to both passed-in lists and returns true only if at least one mapped room was added.
     */
    fun merge(): Boolean {

        // Keep stored rooms that are not in the map and are not the excluded room
        rooms.addAll(flag.roomInfoStore.roomInfoList.filter { roomInfo ->
            roomMap[roomInfo.roomIdx] == null && (excludeRoomIdx.isNullOrEmpty() || excludeRoomIdx != roomInfo.roomIdx)
        })

        // Rooms whose toRoomInfo yields null are dropped.
        return mergedRooms.addAll(roomMap.entries.mapNotNull { entry ->
            entry.value.toRoomInfo()
        })
    }
}
