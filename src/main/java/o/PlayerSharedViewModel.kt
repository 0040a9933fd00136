package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayRepositoryImpl
import com.soldeno.lysn.live.player.model.PlayerLive
import common.LikeHelper
import common.LikeHitHelper
import kotlinx.coroutines.launch

/**
 * The view model of the live player screen (LivePlayerActivity), shared with the fragments it
 * hosts. It joins the live named by the screen's "liveID" through the live's PlayRepository, hands
 * on the live as the repository keeps it (with its stream's address and whether to play it), and
 * leaves the live when the screen is done. The repository and the stream's player share one player.
 * It is also the model of the screen's live chat (getAlert) and like overlay (getProductName): it
 * sends the viewer's chats and likes and hands on the chats and likes of the live. The nickname
 * dialog (SharedViewModel) sets the viewer's nickname in the live, which the viewer's chats carry.
 * The screen and its fragments hold it as the player's model BubbleReplyInfo, which adds its pieces.
 */
open class PlayerSharedViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application), getAlert, getProductName, SharedViewModel {
    val liveId: String = savedStateHandle.get<String>("liveID").orEmpty()

    val player: Player = PlayerFactory().createPlayer(application)

    internal val playRepository: PlayRepository = PlayRepositoryImpl(liveId, LikeHelper(), LikeHitHelper(), player)

    /** The live as the repository keeps it: status, star, counts. */
    val playerLive = MutableLiveData<PlayerLive>()

    /** The live's stream address; set only when it changes. */
    val playbackUrl = MutableLiveData<String>()

    /** Play while the live is ready or on (READY, PLAY, READY_PENDING), else stop. */
    val playCommand = MutableLiveData<PlayCommand>()

    /** The viewer's nickname in this live ("" until one is picked). */
    val nickname = MutableLiveData("")

    /** The join's answer code: 0 when joined. */
    val joinResult = MutableLiveData<Int>()

    /** The live's chats as the chat list shows them; emptied while the live's chat is off. */
    internal val chatRows = MutableLiveData<List<setrDateString>>(emptyList())
    private val chatDimmed = MutableLiveData(false)
    private val chatRefresh = MutableLiveData(false)

    /** The level of the viewer's own free and paid likes being sent (-1: none), the others' counts. */
    private val myFreeLike = MutableLiveData(-1)
    private val myPayLike = MutableLiveData(-1)
    private val otherFreeLike = MutableLiveData(0L)
    private val otherPayLike = MutableLiveData(0L)

    init {
        viewModelScope.launch {
            playRepository.playerLiveFlow.collect { live ->
                playerLive.value = live
                val url = live.playbackUrl
                if (playbackUrl.value != url) {
                    playbackUrl.value = url
                }
                val status = live.status
                val command = if (status == "READY" || status == "PLAY" || status == "READY_PENDING") PlayCommand.PLAY else PlayCommand.STOP
                if (playCommand.value != command) {
                    playCommand.value = command
                }
                // A live whose chat is off (or not told) shows no chats.
                if (live.chatFlag != true && chatRows.value?.isNotEmpty() == true) {
                    chatRows.value = emptyList()
                }
            }
        }
        viewModelScope.launch {
            playRepository.liveChatFlow.collect { chat ->
                val text = chat.text ?: return@collect
                val row = setrDateString(chat.ckey, chat.sender, chat.nickname ?: chat.sender ?: "", text)
                chatRows.value = chatRows.value.orEmpty() + row
            }
        }
        viewModelScope.launch { playRepository.playerNickName.collect { nickname.value = it } }
        viewModelScope.launch { playRepository.emitMyFreeLikeFlow.collect { myFreeLike.value = it } }
        viewModelScope.launch { playRepository.emitMyPayLikeFlow.collect { myPayLike.value = it } }
        viewModelScope.launch { playRepository.emitOtherFreeLikeFlow.collect { otherFreeLike.value = it } }
        viewModelScope.launch { playRepository.emitOtherPayLikeFlow.collect { otherPayLike.value = it } }
    }

    /** Sends a chat typed on the screen; only an empty text is refused. */
    fun sendMessage(text: String) {
        if (!BubbleReplyInfoIsNotEmpty(text)) return
        viewModelScope.launch { playRepository.sendMessage(text) }
    }

    /** Kept by the repository for this star's live; the chats sent from now on carry it. */
    override fun setNickname(nickname: String) {
        viewModelScope.launch { playRepository.updatePlayerNickName(nickname) }
    }

    /** A tap on the like button: one free like (the repository sends them in batches). */
    fun emitLike() {
        viewModelScope.launch { playRepository.emitLike(true) }
    }

    override fun getMessages(): LiveData<List<setrDateString>> = chatRows

    override fun getListDimmed(): LiveData<Boolean> = chatDimmed

    override fun getRefreshData(): LiveData<Boolean> = chatRefresh

    // What the chat's back button, a tap on a chat (its report menu) and on a sender's icon open
    // is not in the first commit's player code: they do nothing here.
    override fun onBackButtonClick() {}

    override fun AudioAttributesCompatParcelizer(ckey: String?, sender: String?, name: String?) {}

    override fun getFullyDrawnReporter() {}

    override fun addOnContextAvailableListener(): LiveData<Int> = myFreeLike

    override fun getDefaultViewModelProviderFactory(): LiveData<Int> = myPayLike

    override fun addOnUserLeaveHintListener(): LiveData<Long> = otherFreeLike

    override fun getDefaultViewModelCreationExtras(): LiveData<Long> = otherPayLike

    fun joinLive() {
        viewModelScope.launch {
            joinResult.value = playRepository.requestJoinLive()
        }
    }

    override fun onCleared() {
        super.onCleared()
        playRepository.requestLeaveLive()
        playRepository.onCleared()
    }
}
