package app

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.LiveStatusObserver

/**
 * The broadcast view model that the first commit's app/SendReady, SendStart, EndReasonMessage,
 * BackgroundTimeout, SwitchFrontCamera, PrepareStateHandler and ReadyStateHandler name (and, as
 * BroadcasterViewModel, o/SendReReady, RestartAfterPrepare, MicSettingEmitter, TitleDotsAnimation and the status
 * observers o/LiveStatusObserver, PlayCommandHandler, PlayStartedObserver, PlayStatusObserver, PrepareStatusObserver,
 * StatusSourceObserver), in no file
 * under this name (written from those pieces, with only what they use). app.BroadcasterLiveViewModel,
 * the live screen's model, extends it. Its statuses are the live's (SET_OPTION, READY, PREPARE,
 * READY_PENDING, PLAY). The pieces reach its state through the static accessors
 * below; what they leave untold (the label, whether playback goes on in the background, the
 * leave state, the bundle made from the label, the refresh, the state update, the two ready options, how a message shows, the steps on
 * a live's end, play and pause, on entering and leaving PREPARE, the step before a restart, the title's frames and the toggled flag) is the subclass's.
 */
abstract class BroadcastViewModel(
    private val context: Context,
    private val repository: BroadcastRepository
) : ViewModel() {
    /** What app/BackgroundTimeout asks before flagging the timeout. */
    interface UserLeaveState {
        fun isJoinState(): Boolean
    }

    private val broadcasterLive: LiveData<BroadcasterLive> by lazy { repository.getBroadcasterLiveFlow().asLiveData() }
    private val loading = MutableLiveData(false)
    /** The live's status, as o/LiveStatusObserver takes it from the live the repository holds. */
    private val playerState: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(broadcasterLive, Observer(LiveStatusObserver(this, this@BroadcastViewModel)))
    }
    private val backgroundTimeout = MutableLiveData(false)
    private val frontCameraState = MutableLiveData<Boolean>()
    private val cameraEvents = MutableSharedFlow<Pair<CameraType, Boolean>>()
    private val dialogEvent = MutableLiveData<ResponseGetConfirmStarUser>()

    protected abstract val labelText: String

    protected abstract val userLeaveState: UserLeaveState

    protected abstract fun shouldKeepPlaying(): Boolean

    protected abstract fun createBroadcastBundle(labelText: String): Bundle

    protected abstract fun refreshBroadcast()

    /**
     * app/SendReady's three options, in its order: the first two are set here before the ready
     * request (the live's video and like effect).
     */
    protected abstract fun setReadyOption(readyOption: Boolean)

    protected abstract fun updateReadyState(readyState: Boolean)

    /** How the server's error message (or a notice) is shown. */
    protected abstract fun showMessage(message: String?)

    protected abstract fun updateBroadcastState()

    /** o/PrepareStatusObserver's steps when the live enters PREPARE (the countdown) and leaves it. */
    protected abstract fun onPrepare()

    protected abstract fun onPrepareFinished()

    /** o/LiveStatusObserver's steps when the live ends, starts playing and pauses. */
    protected abstract fun onEnded()

    protected abstract fun onPlayStarted()

    protected abstract fun onPending()

    /** Runs before o/RestartAfterPrepare asks the server to restart the live. */
    protected abstract fun prepareRestart()

    /** The prepare title that o/TitleDotsAnimation posts, one frame of [titleRoutineFrames] each half second. */
    val titleText = MutableLiveData<String>()

    /** The title's frames (the title with more dots each), the subclass's. */
    abstract val titleRoutineFrames: List<String>

    /** The job that runs the title animation, set where it is launched; the animation stops when it is cancelled. */
    lateinit var titleJob: Job

    /** The flag whose inverse o/StatusSourceObserver and PlayStatusObserver show once the live has a status. */
    abstract val toggleState: LiveData<Boolean>

    companion object {
        fun getLoading(viewModel: BroadcastViewModel): MutableLiveData<Boolean> = viewModel.loading

        fun getRepository(viewModel: BroadcastViewModel): BroadcastRepository = viewModel.repository

        fun getContext(viewModel: BroadcastViewModel): Context = viewModel.context

        fun getPlayerState(viewModel: BroadcastViewModel): MediatorLiveData<String> = viewModel.playerState

        fun getUserLeaveState(viewModel: BroadcastViewModel): UserLeaveState = viewModel.userLeaveState

        fun shouldKeepPlaying(viewModel: BroadcastViewModel): Boolean = viewModel.shouldKeepPlaying()

        fun getBackgroundTimeout(viewModel: BroadcastViewModel): MutableLiveData<Boolean> = viewModel.backgroundTimeout

        fun getFrontCameraState(viewModel: BroadcastViewModel): LiveData<Boolean> = viewModel.frontCameraState

        fun getCameraEvents(viewModel: BroadcastViewModel): MutableSharedFlow<Pair<CameraType, Boolean>> =
            viewModel.cameraEvents

        fun getLabelText(viewModel: BroadcastViewModel): String = viewModel.labelText

        fun createBroadcastBundle(viewModel: BroadcastViewModel, labelText: String): Bundle =
            viewModel.createBroadcastBundle(labelText)

        /** The option event's first value in SET_OPTION (app/ReadyStateHandler): the live model's default options, every one on. */
        fun createEmptyBundle(): Bundle = BroadcasterLiveViewModel.defaultOptionBundle()

        /** A message for the screen (the server's answer or a notice). */
        fun notifyMessage(viewModel: BroadcastViewModel, message: String?) {
            viewModel.showMessage(message)
        }

        /** A popup with the message and an OK button that runs the listener. */
        fun createMessageDialog(message: String?, listener: View.OnClickListener): ResponseGetConfirmStarUser =
            ConfirmDialogBuilder(message = message, onConfirm = listener).build()

        fun getDialogEvent(viewModel: BroadcastViewModel): MutableLiveData<ResponseGetConfirmStarUser> = viewModel.dialogEvent

        fun showDialog(viewModel: BroadcastViewModel, dialog: ResponseGetConfirmStarUser) {
            viewModel.dialogEvent.value = dialog
        }

        fun refreshBroadcast(viewModel: BroadcastViewModel) = viewModel.refreshBroadcast()

        fun updateBroadcastState(viewModel: BroadcastViewModel) = viewModel.updateBroadcastState()

        fun onPrepare(viewModel: BroadcastViewModel) = viewModel.onPrepare()

        fun onPrepareFinished(viewModel: BroadcastViewModel) = viewModel.onPrepareFinished()

        fun prepareRestart(viewModel: BroadcastViewModel) = viewModel.prepareRestart()

        /** The live as the repository holds it (o/LiveStatusObserver follows its status). */
        fun getBroadcasterLive(viewModel: BroadcastViewModel): LiveData<BroadcasterLive> = viewModel.broadcasterLive

        fun onEnded(viewModel: BroadcastViewModel) = viewModel.onEnded()

        fun onPlayStarted(viewModel: BroadcastViewModel) = viewModel.onPlayStarted()

        fun onPending(viewModel: BroadcastViewModel) = viewModel.onPending()

        /** An ended live with a reason: the reason's message from the server (app/EndReasonMessage); 1 is the broadcaster's own end. */
        fun endBroadcast(viewModel: BroadcastViewModel, endReason: Int?) {
            if (endReason != null && endReason != 1) {
                viewModel.viewModelScope.launch { loadEndReasonMessage(viewModel, endReason) }
            }
        }

        fun setReadyOption(viewModel: BroadcastViewModel, readyOption: Boolean) {
            viewModel.setReadyOption(readyOption)
        }

        fun updateReadyState(viewModel: BroadcastViewModel, readyState: Boolean) {
            viewModel.updateReadyState(readyState)
        }
    }
}

/** The setting that a camera event names (in no file): app/SwitchFrontCamera's front camera, o/MicSettingEmitter's mic. */
enum class CameraType {
    FRONT_CAMERA,
    MIC
}

/** The end-reason popup's button (in no file; app/EndReasonMessage hands it the code): it runs handleEndReason. */
class EndReasonListener(private val code: Int, private val settings: BroadcastViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = handleEndReason(code, settings)
}

/** The start refusal popup's button (in no file; app/SendStart makes it for code 20002): it runs handleStartError. */
class StartErrorListener(private val settings: BroadcastViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = handleStartError(settings)
}
