package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk

/**
 * Nothing is sent here. The room event carries a callback that starts the send when invoked.
 */
suspend fun requestTalkSend(response: ChatRoomViewModel, message: String, talk: Talk) {
    val chatRoomManager = TranslateInfo.getInstance(Sender.current())
    val currentRoomId = response.roomIdx
    // If roomIdx is null or roomInfoMap has no entry for it, the flag below falls back to true.
    var room: RoomInfo? = null
    currentRoomId?.let { roomId ->
        room = chatRoomManager.roomInfoMap?.get(roomId)
    }
    ChatRoomViewModel.getRoomEventFlow(response).read(
        BillingParcels.RoomEvent(response.roomIdx, room?.isTordaNexRoom() ?: true, TalkSendLambda(response, message, talk))
    )
}
