package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayRepositoryImpl
import com.soldeno.lysn.live.player.model.PlayerLive
import common.LikeHelper
import common.LikeHitHelper
import kotlinx.coroutines.launch

/**
 * The view model of the live player screen (LivePlayerActivity), shared with the fragments it
 * hosts. It joins the live named by the screen's "liveID" through the live's PlayRepository, hands
 * on the live as the repository keeps it, and leaves the live when the screen is done.
 */
class PlayerSharedViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    val liveId: String = savedStateHandle.get<String>("liveID").orEmpty()

    private val playRepository: PlayRepository = PlayRepositoryImpl(
        liveId, LikeHelper(), LikeHitHelper(), PlayerFactory().createPlayer(application))

    /** The live as the repository keeps it: status, star, counts. */
    val playerLive = MutableLiveData<PlayerLive>()

    /** The join's answer code: 0 when joined. */
    val joinResult = MutableLiveData<Int>()

    init {
        viewModelScope.launch {
            playRepository.playerLiveFlow.collect { playerLive.value = it }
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
