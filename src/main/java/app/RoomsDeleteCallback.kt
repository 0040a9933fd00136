/*
 * Handles the reply to a bulk chat-room delete. On a body with ret true, it checks the room
 * manager's list against the room indexes the server returned, deletes rooms locally, and then
 * reports success with the body. Any other reply reports false with the body. A failure goes to
 * the API failure handler and reports false with null.
 */
package app

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx

class RoomsDeleteCallback internal constructor(
    listener: IOnRequestListener<in ResponseDeleteChatRoomsByRoomIdx>,
    private val owner: ChatRepository
) : Callback<ResponseDeleteChatRoomsByRoomIdx?> {
    private val listener: IOnRequestListener<in ResponseDeleteChatRoomsByRoomIdx>

    override fun onResponse(
        call: Call<ResponseDeleteChatRoomsByRoomIdx?>,
        response: Response<ResponseDeleteChatRoomsByRoomIdx?>
    ) {
        val body = response.body()
        if (body != null && body.ret == true) {
            val leaveFiles: List<String>? = response.body()?.rooms
            // A null rooms list skips the cleanup, but the reply still counts as success.
            if (leaveFiles != null) {
                // Cached rooms whose index is not in the returned list are removed.
                val leaveFilesHidden: MutableList<RoomInfo> = ArrayList()
                // Matches are gathered before any deletion, so deleteRoom is never called while
                // roomList is being iterated.
                for (roomInfo in ChatRepository.getRoomManager(owner).roomList) {
                    if (!leaveFiles.contains(roomInfo.roomIdx)) leaveFilesHidden.add(roomInfo)
                }
                for (roomIdx in leaveFilesHidden.map { it.roomIdx }) {
                    ChatRepository.getRoomManager(owner)
                        .deleteRoom(ChatRepository.getAppContext(), roomIdx)
                }
            }
            listener.onResult(true, response.body())
        } else {
            listener.onResult(false, response.body())
        }
    }

    override fun onFailure(
        call: Call<ResponseDeleteChatRoomsByRoomIdx?>,
        t: Throwable
    ) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
