package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk

/**
 * Nothing is sent here. The room event carries a callback that starts the send when invoked.
 */
suspend fun requestTalkSend(response: TalkRoomViewModel, message: String, talk: Talk) {
    val chatRoomManager = ChatManager.getInstance()
    val currentRoomId = response.roomIdx
    // If roomIdx is null or the room map has no entry for it, the flag below falls back to true.
    var room: RoomInfo? = null
    currentRoomId?.let { roomId ->
        room = chatRoomManager.roomMap[roomId]
    }
    TalkRoomViewModel.getRoomEventFlow(response).read(
        BillingParcels.RoomEvent(response.roomIdx, room?.isTordaNexRoom() ?: true, TalkSendLambda(response, message, talk))
    )
}
