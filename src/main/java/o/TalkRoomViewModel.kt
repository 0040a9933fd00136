package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.userobject.UserInfoManager
import core.TalkInfo
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A talk room's model that the first commit's o/ResumeLoad.kt, ResumeRefresh.kt, UserSpeedCoroutine.kt,
 * ValueSend.kt, RoomValueCheck.kt, TalkSendRequest.kt, TalkSendLambda.kt, DeletedFileNotice.kt and
 * UnknownErrorNotice.kt run through (they call it ChatRoomViewModel, the name of the listed contents
 * collection model): its room, the messages (string resources), dialogs and room events its screen
 * shows, and the requests it hands the screen.
 */
class TalkRoomViewModel(application: Application) : AndroidViewModel(application) {
    var roomIdx: String? = null

    val messages = MutableSharedFlow<Int>()
    val dialogs = MutableSharedFlow<ResponseGetConfirmStarUser>()
    val roomEvents = MutableSharedFlow<BillingParcels.RoomEvent>()
    val requests = MutableSharedFlow<Request>()

    /** What the screen is asked to do; the pieces tell no more than the names. */
    sealed class Request {
        data class Load(val from: Long?) : Request()
        object Refresh : Request()
        data class CheckPassed(val value: Long) : Request()
        data class CheckFailed(val value: Long) : Request()
    }

    /** Whether the held room has the user as its star. */
    class UserConfirmCoroutine(private val viewModel: TalkRoomViewModel) {
        fun check(roomIdx: String?, userIdx: Long): Boolean =
            roomIdx != null && ChatManager.getInstance(viewModel.getApplication()).roomMap[roomIdx]?.isStarUser(userIdx.toString()) == true
    }

    companion object {
        suspend fun load(viewModel: TalkRoomViewModel, from: Long?) = viewModel.requests.emit(Request.Load(from))

        suspend fun refresh(viewModel: TalkRoomViewModel) = viewModel.requests.emit(Request.Refresh)

        suspend fun handleCheckPassed(viewModel: TalkRoomViewModel, value: Long) = viewModel.requests.emit(Request.CheckPassed(value))

        suspend fun handleCheckFailed(viewModel: TalkRoomViewModel, value: Long) = viewModel.requests.emit(Request.CheckFailed(value))

        fun getMessageFlow(viewModel: TalkRoomViewModel): findPitchPeriod<Int> = sink(viewModel.messages)

        fun getStarUserFlow(viewModel: TalkRoomViewModel): findPitchPeriod<ResponseGetConfirmStarUser> = sink(viewModel.dialogs)

        fun getRoomEventFlow(viewModel: TalkRoomViewModel): findPitchPeriod<BillingParcels.RoomEvent> = sink(viewModel.roomEvents)

        private fun <T> sink(flow: MutableSharedFlow<T>) = object : findPitchPeriod<T> {
            override suspend fun read(value: T) = flow.emit(value)
        }
    }
}

/** The talk goes to the model's room with the given text, as the room's other sends build it. */
fun sendTalk(viewModel: TalkRoomViewModel, message: String, talk: Talk) {
    val roomIdx = viewModel.roomIdx ?: return
    val info = TalkInfo()
    info.setRoomIdx(roomIdx)
    info.setSender(UserInfoManager.inst().getMyUserIdx())
    info.setType(talk.type ?: "text")
    info.setMessage(message)
    info.setCkey(ChatKeys.newKey())
    ChatManager.getInstance(viewModel.getApplication()).sendMessage(viewModel.getApplication(), roomIdx, info)
}

object BillingParcels {
    /** A send waiting on the screen: the room, whether it is a TordaNex room, and the send itself. */
    data class RoomEvent(val roomIdx: String?, val isTordaNexRoom: Boolean, val send: () -> Unit)
}
