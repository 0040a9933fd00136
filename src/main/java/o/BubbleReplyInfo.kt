package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The live player's model (LivePlayerActivity and the fragments it hosts; the base
 * PlayerSharedViewModel joins the live and carries its chats, likes and nickname). A tap on
 * another viewer's chat asks whether to report it (popupEvent, the custom dialog's preset, whose
 * report button is BubbleReplyInfoCompanion); a report sent hides the chat and says so
 * (messageEvent).
 */
class BubbleReplyInfo(application: Application, savedStateHandle: SavedStateHandle) : PlayerSharedViewModel(application, savedStateHandle) {
    /** A report or a forced end is being sent. */
    val isLoading = MutableLiveData(false)

    /** A short message for the viewer. */
    val messageEvent = MutableLiveData<MessageEvent>()

    /** A dialog for the viewer. */
    val popupEvent = MutableLiveData<ResponseGetConfirmStarUser>()

    /** The signed-in viewer. */
    val userId: String? = UserInfoManager.inst().myUserIdx

    /** The viewer's live item (paid likes): 0 when it has run out. */
    val liveItemAuthority: LiveData<ResponseLiveItemAuthority> = playRepository.liveItemAuthority.asLiveData()

    /** Whether the paid likes' item has run out. */
    val authorityState = MutableLiveData(false)

    /** Whether the viewer's paid likes are being sent. */
    val likeEmitting = MutableLiveData(false)

    /** Stops the paid likes when cancelled. */
    val likeControl: Job = Job()

    private fun setLikeEmitting(emitting: Boolean) {
        likeEmitting.value = emitting
    }

    /** The paid likes' item ran out: they stop. */
    private fun handleAuthority() {
        likeControl.cancel()
        setLikeEmitting(false)
    }

    /** The live was ended by a manager: it is read again, with its end. */
    private fun terminateSuccess() {
        viewModelScope.launch { playRepository.updateLive() }
    }

    /** A reported chat leaves the list. */
    private fun onChatReported(ckey: String) {
        chatRows.value = chatRows.value.orEmpty().filter { it.IconCompatParcelizer != ckey }
    }

    /** A tap on a chat: another viewer's chat may be reported. */
    override fun AudioAttributesCompatParcelizer(ckey: String?, sender: String?, name: String?) {
        if (ckey.isNullOrEmpty() || sender == userId) return
        popupEvent.value = PopupBuilder(R.string.broadcast_report_chat, BubbleReplyInfoCompanion(this, ckey)).build()
    }

    companion object {
        @JvmStatic
        fun getPlayRepository(info: BubbleReplyInfo): PlayRepository = info.playRepository

        /** The report button of a chat's dialog: reports the chat. */
        @JvmStatic
        fun RemoteActionCompatParcelizer(info: BubbleReplyInfo, ckey: String) {
            info.viewModelScope.launch { info.reportChat(info, ckey) }
        }
    }

    private suspend fun terminateLive() {
        isLoading.postValue(true)
        val code = playRepository.requestForceTerminate()
        isLoading.postValue(false)
        if (code == 0) terminateSuccess()
        else messageEvent.setValue(MessageEvent(R.string.broadcast_force_terminate_error))
    }

    private suspend fun reportChat(info: BubbleReplyInfo, text: String) {
        info.isLoading.postValue(true)
        val code = info.playRepository.reportLiveChat(text)
        info.isLoading.postValue(false)
        if (code == 0) {
            info.onChatReported(text)
            info.messageEvent.setValue(MessageEvent(R.string.broadcast_report_chat_success))
        } else {
            info.popupEvent.setValue(PopupBuilder(R.string.broadcast_popup_p).build())
        }
    }

    // Emits a like, then repeats every 3 seconds until the authority becomes 0 or likeControl stops it
    private suspend fun emitLikeLoop(info: BubbleReplyInfo) {
        // The flag is cleared before the initial 2-second wait, so if likeControl.R_() ends the
        // loop there, no emitting state is left set.
        info.setLikeEmitting(false)
        delay(2_000L)
        if (info.likeControl.R_()) return
        info.setLikeEmitting(true)
        info.playRepository.emitLike(true)
        while (true) {
            val authority = info.liveItemAuthority.value?.authority
            // A null authority keeps the loop running. Only an authority of exactly 0 ends it
            // through handleAuthority.
            if (authority != null && authority.toInt() == 0) {
                info.authorityState.setValue(true)
                info.handleAuthority()
                return
            }
            info.authorityState.setValue(false)
            delay(3_000L)
            if (info.likeControl.R_()) return
            info.setLikeEmitting(true)
            info.playRepository.emitLike(true)
        }
    }

    private class ObserverUpdater(private val list: MediatorLiveData<List<setrDateString>>) : Function1<PlayerLive, Unit> {
        override fun invoke(p1: PlayerLive) {
            // A null chatFlag also clears the list. The value is set only when the list is
            // non-empty, which avoids notifying observers again.
            if (p1.chatFlag != true) {
                if (list.getValue()?.isNotEmpty() == true) {
                    list.setValue(emptyList())
                }
            }
        }

    }

    private class PlaybackUrlUpdater(private val url: MediatorLiveData<String>) : Function1<PlayerLive, Unit> {
        override fun invoke(p1: PlayerLive) {
            val value = p1.playbackUrl
            if (url.getValue() != value) {
                url.setValue(value)
            }
        }
    }

    private class ClearLikeFlag: Function1<PlayerLive, Long> {
        override fun invoke(p1: PlayerLive): Long {
            return p1.totalLike
        }

    }

    private class PlayStateSetter(private val s: MediatorLiveData<Boolean>) :
        Function1<String?, Unit> {
        override fun invoke(p1: String?) {
            // Null and any other status leave the value unchanged.
            when (p1) {
                "READY_PENDING", "PENDING" -> {
                    s.setValue(true)
                }
                "PLAY" -> {
                    s.setValue(false)

                }
            }
        }
    }

    private class PlayStateSync(private val isLiveData: MediatorLiveData<PlayCommand>) :
        Function1<String?, Unit> {
        override fun invoke(p1: String?) {
            // Null, PENDING, END and any unknown status all map to STOP.
            val value = if (p1 == "READY" || p1 == "PLAY" || p1 == "READY_PENDING") PlayCommand.PLAY
            else PlayCommand.STOP
            if (isLiveData.value != value) {
                isLiveData.setValue(value)
            }
        }
    }

    private class MediaMetadataUpdater(private val manager: MediatorLiveData<Boolean>, private val
    viewModel: BubbleReplyInfo):
        Function1<PlayerLive, Unit> {
        override fun invoke(p1: PlayerLive) {
            val status = p1.status
            val condition = status == "END" || status == "READY" || status == "PLAY" || status == "READY_PENDING" || status == "PENDING"
            if (condition) {
                // The source is dropped on the first status in this set, so the manager flag is
                // computed once and later updates of playerLive no longer change it. The value is
                // true when the user is not a manager.
                manager.removeSource(viewModel.playerLive)
                manager.postValue(!p1.isManager(viewModel.userId))
            }
        }
    }

    private class StarUserNameUpdater(private val source: MediatorLiveData<String>, private val
    viewModel: BubbleReplyInfo):
        Function1<PlayerLive, Unit> {
        override fun invoke(p1: PlayerLive) {
            val idx = p1.starUserIdx
            if (!idx.isNullOrEmpty()) {
                // Only the first non-empty starUserIdx is used. After that the source is detached,
                // so the name is looked up once.
                source.removeSource(viewModel.playerLive)
                val user = RequestGetCalendars.getInstance().getUserInfo(idx)
                source.setValue(user.getUserName(viewModel.getApplication<Application>()))
            }
        }

    }

    private class ResetLongValueA(private val value: MediatorLiveData<Long>) :
        Function1<Boolean?, Unit> {
        override fun invoke(p1: Boolean?) {
            // Null and true leave the value as it is. Only false resets it to -1.
            if (p1 == false) {
                value.setValue(-1L)
            }
        }
    }

    private class ResetLongValueB(private val value: MediatorLiveData<Long>) :
        Function1<Boolean?, Unit> {
        override fun invoke(p1: Boolean?) {
            if (p1 == false) {
                value.setValue(-1L)
            }
        }
    }
}
