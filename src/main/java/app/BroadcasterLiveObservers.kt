package app

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

/*
 * The sources and mappers of BroadcasterLiveViewModel's screen state (written from the model's
 * addSource and map calls), keyed on the live's status: NONE, SET_OPTION, READY, PREPARE (the
 * countdown), PLAY, PENDING, READY_PENDING and END.
 */

object ViewerCountMapper : (BroadcasterLive) -> Long {
    override fun invoke(live: BroadcasterLive): Long = live.viewer
}

object LikeCountMapper : (BroadcasterLive) -> Long {
    override fun invoke(live: BroadcasterLive): Long = live.totalLike
}

/** With the like effect off, no like is shown (-1). */
class FreeLikeEffectUpdater(private val source: MediatorLiveData<Long>) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) source.value = -1L
    }
}

class PayLikeEffectUpdater(private val source: MediatorLiveData<Long>) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) source.value = -1L
    }
}

class LikeCountUpdater(private val source: MediatorLiveData<Long>) : Observer<Long?> {
    override fun onChanged(value: Long?) {
        if (value != null) source.value = value
    }
}

class ChatOnUpdater(private val source: MediatorLiveData<Boolean>) : Observer<BroadcasterLive> {
    override fun onChanged(value: BroadcasterLive) {
        val chatOn = value.chatFlag ?: false
        if (source.value != chatOn) source.value = chatOn
    }
}

/** The first ready status hands the screen the stream's address and key, with the camera as the options left it. */
class StreamSettingUpdater(
    private val source: MediatorLiveData<Bundle>,
    private val viewModel: BroadcasterLiveViewModel
) : Observer<String?> {
    override fun onChanged(value: String?) {
        if ((ReadyStateFilter(value) || value == "PLAY") && BroadcasterLiveViewModel.initialStatusOf(viewModel)) {
            BroadcasterLiveViewModel.setInitialStatus(viewModel, false)
            val cameraOn = BroadcasterLiveViewModel.cameraOnOf(viewModel).value ?: true
            source.value = BroadcasterLiveViewModel.createStreamBundle(viewModel, cameraOn)
        }
    }
}

/** The waiting view shows while the stream is paused (PENDING, READY_PENDING). */
class WaitingViewUpdater(
    private val source: MediatorLiveData<Boolean>,
    private val viewModel: BroadcasterLiveViewModel
) : Observer<String?> {
    override fun onChanged(value: String?) {
        source.value = value == "PENDING" || value == "READY_PENDING"
    }
}

class ReadyViewUpdater(
    private val source: MediatorLiveData<Boolean>,
    private val viewModel: BroadcasterLiveViewModel
) : Observer<String?> {
    override fun onChanged(value: String?) {
        source.value = value == "READY" || value == "PREPARE"
    }
}

class PlayViewUpdater(
    private val source: MediatorLiveData<Boolean>,
    private val viewModel: BroadcasterLiveViewModel
) : Observer<String?> {
    override fun onChanged(value: String?) {
        source.value = value == "PLAY"
    }
}

class EndViewUpdater(
    private val source: MediatorLiveData<Boolean>,
    private val viewModel: BroadcasterLiveViewModel
) : Observer<String?> {
    override fun onChanged(value: String?) {
        source.value = value == "END"
    }
}

object SettingVisibleMapper : (String) -> Boolean {
    override fun invoke(status: String): Boolean = ReadyStateFilter(status) || status == "PLAY"
}

object StartVisibleMapper : (String) -> Boolean {
    override fun invoke(status: String): Boolean = status == "READY" || status == "READY_PENDING"
}

object ExitVisibleMapper : (String) -> Boolean {
    override fun invoke(status: String): Boolean = status != "END"
}

object CountdownVisibleMapper : (String) -> Boolean {
    override fun invoke(status: String): Boolean = status == "PREPARE"
}

/** Observers that only keep their sources active (the model reads the values itself). */
class PayLikeObserver : Observer<Long> {
    override fun onChanged(value: Long) {}
}

object CameraReadyCallback : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {}
}

object PreviewSourceCallback : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {}
}

/** The messages the waiting broadcaster sees (getLiveMessage shows the last). */
object LiveMessageListFactory : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = arrayListOf(AppContext.get().getString(R.string.broadcast_prepare_live_title))
}
