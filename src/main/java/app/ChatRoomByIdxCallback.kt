/*
 * Handles the reply to a fetch of one chat room by index. A returned room is converted and saved
 * through the repository's room manager. The saved room is then put into the room cache and
 * announced as a change before the listener hears of it. The listener is called once per reply or
 * failure, with either the saved room and true, or null and false.
 */
package app

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx

class ChatRoomByIdxCallback internal constructor(
    private val listener: RoomListeners.RoomInfoListener,
    private val owner: ChatRepository
) : Callback<ResponseGetChatRoomByRoomIdx?> {
    override fun onResponse(
        call: Call<ResponseGetChatRoomByRoomIdx?>,
        response: Response<ResponseGetChatRoomByRoomIdx?>
    ) {
        // Stays -1 when the reply has no body, and a network failure also reports -1.
        var errorCode = -1
        val body = response.body()
        if (body != null) {
            errorCode = body.errorCode
        }
        val roominfo = response.body()?.roominfo
        if (roominfo != null) {
            val r: RoomInfo? = ChatRepository.getRoomManager(owner).saveRoom(
                ChatRepository.getAppContext(),
                RoomMapper.toRoomInfo(roominfo)
            )
            // A null result from saveRoom skips the cache and the change notice and falls through
            // to the failure report.
            if (r != null) {
                val roomList: MutableList<RoomInfo> = ArrayList()
                roomList.add(r)
                val cache = RoomCache.getInstance()
                RoomCache.putRooms(cache, roomList)
                ChatRepository.notifyRoomsChanged(roomList)
                listener.onRoomInfo(r, true, errorCode)
                return
            }
        }
        listener.onRoomInfo(null, false, errorCode)
    }

    override fun onFailure(
        call: Call<ResponseGetChatRoomByRoomIdx?>,
        t: Throwable
    ) {
        ApiFailureHandler.handle(call, t)
        listener.onRoomInfo(null, false, -1)
    }
}
