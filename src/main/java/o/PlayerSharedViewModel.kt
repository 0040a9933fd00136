package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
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
 */
class PlayerSharedViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    val liveId: String = savedStateHandle.get<String>("liveID").orEmpty()

    val player: Player = PlayerFactory().createPlayer(application)

    private val playRepository: PlayRepository = PlayRepositoryImpl(liveId, LikeHelper(), LikeHitHelper(), player)

    /** The live as the repository keeps it: status, star, counts. */
    val playerLive = MutableLiveData<PlayerLive>()

    /** The live's stream address; set only when it changes. */
    val playbackUrl = MutableLiveData<String>()

    /** Play while the live is ready or on (READY, PLAY, READY_PENDING), else stop. */
    val playCommand = MutableLiveData<PlayCommand>()

    /** The join's answer code: 0 when joined. */
    val joinResult = MutableLiveData<Int>()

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
            }
        }
    }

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
