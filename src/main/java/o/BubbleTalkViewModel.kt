package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.BoxRepository
import app.BoxRepositoryImpl
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The model of an our-room box's saved talks that the first commit's o/TalkListContinuation.kt, TalkSender.kt,
 * TalkMapContinuation.kt, QueueItemContinuation.kt, ResultWrapperContinuation.kt, CustomActionContinuation.kt,
 * MediaItemContinuation.kt and MetadataContinuation.kt run through: the room (`bubbleId`) and box (`userId`) it
 * shows, the talks and the rows made of them, the talk to scroll to, and the events, media and toasts its screen
 * collects. Talks are read and removed through the first commit's box client (app.BoxRepositoryImpl).
 */
class BubbleTalkViewModel(
    val bubbleId: String,
    val userId: String,
    val targetTalkIdx: String?,
    val repository: Repository = Repository(),
) : ViewModel() {
    var talkList: ArrayList<Talk> = ArrayList()
    val talkItems = MutableStateFlow<List<TalkItem>>(emptyList())
    val scrollPosition = MutableStateFlow(-1)
    val isLoading = MutableStateFlow(false)
    val uiEvent = MutableSharedFlow<BubbleEvent>()
    val mediaEvent = MutableSharedFlow<MediaEvent>()
    val toastMessage = MutableSharedFlow<Int>()

    var initialized = false
        private set

    fun markInitialized() {
        initialized = true
    }

    /** The box's talks read again from the server and shown as rows. */
    suspend fun loadTalks() {
        isLoading.value = true
        TalkListContinuation(this, null, false).emit(repository.talks(bubbleId, userId))
        isLoading.value = false
    }

    fun refresh() {
        viewModelScope.launch { loadTalks() }
    }

    fun buildMediaEvent(url: String?, talkUrl: String?) = MediaEvent(url, talkUrl)

    fun toTextItem(talk: Talk, talkId: String?, isFlag: Boolean): TalkItem = itemOf(talk)

    fun toCombinationItem(talk: Talk): TalkItem = itemOf(talk)

    fun toVoteItem(talk: Talk, talkId: String?, isFlag: Boolean): TalkItem = itemOf(talk)

    /** A media talk's address together with the address it was opened from. */
    data class MediaEvent(val url: String?, val talkUrl: String?)

    sealed class DeleteResult {
        object Success : DeleteResult()
        data class Error(val errorCode: Int) : DeleteResult()
    }

    /** The box's talks on the server, through the first commit's box client. */
    class Repository(private val boxes: BoxRepository = BoxRepositoryImpl()) {
        suspend fun talks(roomIdx: String, boxIdx: String): List<Talk>? =
            withContext(Dispatchers.IO) { boxes.getBoxDetail(roomIdx, boxIdx).talks }

        suspend fun deleteTalks(roomIdx: String, boxIdx: String, talkIdxes: List<String>): DeleteResult =
            withContext(Dispatchers.IO) {
                val result = boxes.removeBoxMessages(roomIdx, boxIdx, talkIdxes)
                if (result.ret) DeleteResult.Success else DeleteResult.Error(result.errorCode)
            }
    }

    companion object {
        fun toAudioItem(talk: Talk): TalkItem = itemOf(talk)

        fun toImageItem(talk: Talk): TalkItem = itemOf(talk)

        fun toVideoItem(talk: Talk): TalkItem = itemOf(talk)

        fun toLiveItem(talk: Talk): TalkItem = itemOf(talk)

        /** A row of the talk: its index, room, type, sender, time, text, addresses and meta data. */
        private fun itemOf(talk: Talk) = TalkItem().apply {
            setIdx(talk.idx ?: 0L)
            setRoomIdx(talk.roomidx)
            setType(talk.type)
            setSender(talk.sender)
            setTime(talk.time)
            setMessage(talk.text)
            setUrl(talk.url)
            setThumbUrl(talk.thumburl)
            setMetaData(talk.metaData)
        }
    }
}

/** What the box's screen is asked to do: select a talk, show that one was deleted, open the room. */
sealed class BubbleEvent {
    data class Select(val idx: String) : BubbleEvent()
    object Deleted : BubbleEvent()
    data class Open(val bubbleId: String) : BubbleEvent()
}

object NetworkUtils {
    fun isConnected() = CommonUtil.isNetworkConnected()
}
