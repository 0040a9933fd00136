/*
 * Drives the broadcaster's live screen. The view model turns the broadcast status string and the
 * live record from BroadcastViewModel into many LiveData flags, texts and one-shot Bundle events
 * that the screen observes. Status changes fan out through MediatorLiveData sources, so one status
 * update recomputes the broadcast state, view visibility, chat view and like effect view together.
 * Each user click passes through ClickGuard, may launch repository work in viewModelScope, and
 * restarts a ten-second timer that hides the controls. Camera, mic and preview flags come from
 * LiveData that the screen binds later, and the companion object exposes private state and steps
 * to the tasks and listeners as static functions.
 */
package app

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import common.AppSettings
import o.BroadcastEndRequester
import o.ChatListResetter
import o.ChatMessageHandler
import o.CombinedFlagObserver
import o.LastLiveLoader
import o.StatusSourceObserver
import o.checkYouthBroadcastPossible
import o.reportChat
import o.restartBroadcast
import o.terminateBroadcast
import o.ResponsePostSignInValidate
import o.ResponsePostSignInValidateWithOAuth
import o.ResponsePostSignUp
import o.ResponsePostSignUpConfirmEmailCode
import o.ResponsePostSignUpWithOAuth
import o.getMeanWaitTimeMs

/**
 * Implements BroadcasterLiveContract on top of BroadcastViewModel. LiveTimer and HitTracker derive
 * the elapsed time and hit updates from the live record, and NoticeInfo formats the viewer and
 * like counts as text.
 */
class BroadcasterLiveViewModel @Inject constructor(
    private val application: Application,
    private val broadcastRepository: BroadcastRepository,
    private val liveTimeHelper: LiveTimer,
    private val likeCountHelper: HitTracker,
    private val noticeInfo: NoticeInfo
) : BroadcastViewModel(application, broadcastRepository), BroadcasterLiveContract {

    /**
     * Pending auto-hide of the controls. restartControlHideTimer replaces it, and startCountdown
     * and onCleared cancel it. It is lateinit, so every reader checks isInitialized first, because
     * reading an unset lateinit throws.
     */
    private lateinit var controlHideJob: Job
    /**
     * Set by bindPreviewSource and kept so that the next bind can detach it from
     * isCameraPreviewVisible.
     */
    private lateinit var previewSourceLiveData: LiveData<Boolean>
    /**
     * Set by bindCameraReady. It feeds both isCameraOn and isCameraPreviewVisible, so a rebind
     * detaches it from both.
     */
    private lateinit var cameraReadyLiveData: LiveData<Boolean>
    /**
     * Set by bindMicOn. isMicEnabled reads it directly and treats an unset field or a null value
     * as on.
     */
    private lateinit var micOnLiveData: LiveData<Boolean>
    /**
     * The running StatusPollingTask job. startStatusPolling cancels any earlier job before storing
     * the new one, so the field always refers to the latest poll.
     */
    private lateinit var statusJob: Job
    /**
     * The countdown job from startCountdown. cancelTimer and onCleared cancel it only if it was
     * assigned.
     */
    private lateinit var timerJob: Job
    /**
     * Written by updatePlaying and returned by shouldKeepPlaying; it starts false.
     */
    private var isPlaying: Boolean = false
    /**
     * Set by bindCameraOn. isCameraEnabled reads it and treats an unset field or a null value as
     * off.
     */
    private lateinit var cameraOnLiveData: LiveData<Boolean>

    // States
    private val broadcasterLive = BroadcastViewModel.getBroadcasterLive(this)

    // The status o/LiveStatusObserver takes from the live (the code's BroadcastStatusUpdater).
    private val broadcastStatus: MediatorLiveData<String> = BroadcastViewModel.getPlayerState(this)

    /**
     * Both counts are projections of the same live record, so both recompute whenever
     * broadcasterLive emits. Each mapper decides which field it takes.
     */
    private val viewerCount: LiveData<Long> = broadcasterLive.map(ViewerCountMapper)
    private val likeCount: LiveData<Long> = broadcasterLive.map(LikeCountMapper)

    /**
     * The repository chat flows become LiveData here. asLiveData only collects while the LiveData
     * is active, and chatList's forever observer keeps it active.
     */
    private val liveChat = broadcastRepository.getLiveChatFlow().asLiveData()
    /**
     * Each emitted item may carry a hiddenCkey; chatList removes the chat with that key.
     */
    private val liveHiddenChat = broadcastRepository.getLiveHiddenChatFlow().asLiveData()

    // Events
    private val permissionRequest =
        MutableLiveData<Pair<List<PermissionRequester.Type>, PlayRepositoryImpl_Factory>>()
    /**
     * Obtained from BroadcastViewModel rather than created here. Dialogs posted by this class and
     * by the companion helpers all go through it.
     */
    private val dialogEvent = BroadcastViewModel.getDialogEvent(this)
    /**
     * Holds at most one pending error dialog. handleErrorCode and showErrorDialogOnce only write
     * to it while it is null.
     */
    private val errorDialogEvent = MutableLiveData<ResponseGetConfirmStarUser>()
    /**
     * Also handed to LiveTimer in elapsedTime, so the timer can post toasts. clearEvents resets it
     * to null.
     */
    private val toastEvent = MutableLiveData<ToastMessage>()
    /**
     * Starts false; any path that closes the screen sets it to true.
     */
    private val finishEvent = MutableLiveData(false)
    /**
     * toggleControls changes it only in PLAY. restartControlHideTimer sets it to true after ten
     * quiet seconds in any status, and controlVisible applies it only in PLAY.
     */
    private val isControlHidden = MutableLiveData(false)
    /**
     * Written by updateReadyState, setLikeEffect and applyOptions. Both like effect mediators read
     * it to decide whether counts pass through.
     */
    private val isLikeEffectOn = MutableLiveData(false)

    // Like effects
    private val freeLikeEffect: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        // A count passes through only while the like effect flag is on. When the flag is false the
        // value becomes -1. Example: a count of 5 arriving with the flag false gives -1; with the
        // flag true it gives 5.
        addSource(broadcastRepository.getEmitOtherFreeLikeFlow().asLiveData()) { count ->
            if (isLikeEffectOn.value == false) {
                value = -1L
            } else {
                value = count
            }
        }
        // FreeLikeEffectUpdater also reacts to changes of the flag itself, with this mediator
        // passed in as its target.
        addSource(isLikeEffectOn, FreeLikeEffectUpdater(this))
    }

    /**
     * Same gating as freeLikeEffect, applied to the paid like stream.
     */
    private val payLikeEffect: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(broadcastRepository.getEmitOtherPayLikeFlow().asLiveData()) { count ->
            if (isLikeEffectOn.value == false) {
                value = -1L
            } else {
                value = count
            }
        }
        addSource(isLikeEffectOn, PayLikeEffectUpdater(this))
    }

    /**
     * Re-emits, through LikeCountUpdater, the hit stream that HitTracker builds from the live
     * record and the like count.
     */
    private val likeCountUpdates: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(likeCountHelper.observeHits(broadcasterLive, likeCount), LikeCountUpdater(this))
    }

    /**
     * The chat on/off flag follows the live record through ChatOnUpdater. setChatEnable compares a
     * request against the record's chatFlag, not against this flag.
     */
    private val isChatOn: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(broadcasterLive, ChatOnUpdater(this))
    }

    /**
     * Defaults to "all". onSettingClick falls back to the same value if the filter is ever null.
     */
    private val languageFilter = MutableLiveData("all")
    /**
     * onEnded sets it to true. A true value forces broadcastState to STOP whatever the status is.
     * Outside NONE and SET_OPTION it also makes onBackPressed do nothing.
     */
    private val isBroadcastEnded = MutableLiveData(false)

    /**
     * Starts at NONE. It is recomputed whenever the ended flag or the status changes, and each
     * source reads the other's current value so both inputs are always combined.
     */
    private val broadcastState: MediatorLiveData<BroadcastState> = MediatorLiveData<BroadcastState>().apply {
        value = BroadcastState.NONE
        addSource(isBroadcastEnded) { isEnded ->
            updateBroadcastState(this, isEnded, broadcastStatus.value)
        }
        addSource(broadcastStatus) { status ->
            updateBroadcastState(this, isBroadcastEnded.value, status)
        }
    }

    /**
     * Starts with no overlay and false. It is exposed read-only through getOverlayState and
     * writable by helpers through overlayStateOf.
     */
    private val overlayState = MutableStateFlow(Pair(OverlayType.NONE, false))

    /**
     * Option bundles come from ReadyStateHandler on status changes and from onSettingClick in
     * READY, PREPARE and READY_PENDING. applyOptions clears the bundle to null.
     */
    private val optionSettingEvent: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        addSource(broadcastStatus, Observer(ReadyStateHandler(this, this@BroadcasterLiveViewModel)))
    }

    /**
     * Starts true. Helpers read it through initialStatusOf and change it through setInitialStatus.
     */
    private var isInitialStatus: Boolean = true

    /**
     * Recomputed by StreamSettingUpdater on every status emission, with this mediator and the view
     * model passed in.
     */
    private val streamSettingEvent: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        addSource(broadcastStatus, StreamSettingUpdater(this, this@BroadcasterLiveViewModel))
    }

    /**
     * The chat view shows only while the status is PLAY and chat is on. Whichever input changes,
     * updateChatView receives the latest value of both.
     */
    private val chatViewEvent: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        addSource(isChatOn) { isOn ->
            updateChatView(this, this@BroadcasterLiveViewModel, isOn, broadcastStatus.value)
        }
        addSource(broadcastStatus) { status ->
            updateChatView(this, this@BroadcasterLiveViewModel, isChatOn.value, status)
        }
    }

    /**
     * Same rule as chatViewEvent, driven by the like effect flag instead of the chat flag.
     */
    private val likeEffectViewEvent: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        addSource(isLikeEffectOn) { isOn ->
            updateLikeEffectView(this, this@BroadcasterLiveViewModel, isOn, broadcastStatus.value)
        }
        addSource(broadcastStatus) { status ->
            updateLikeEffectView(this, this@BroadcasterLiveViewModel, isLikeEffectOn.value, status)
        }
    }

    /**
     * Emitted by onSettingClick in PLAY, carrying the current like effect, chat and language
     * filter values.
     */
    private val playSettingEvent = MutableLiveData<Bundle>()
    /**
     * Carries liveID and isLiveTalkFinished set to true; finishLiveTalk builds it.
     */
    private val liveTalkFinishEvent = MutableLiveData<Bundle>()

    /**
     * Starts empty. New chats arrive through ChatMessageHandler, ChatListResetter reacts to each
     * change of the live record, and hidden chat notices remove entries by key.
     */
    private val chatList: MediatorLiveData<List<ChatItem>> = MediatorLiveData<List<ChatItem>>().apply {
        value = emptyList()
        // The ref is passed to ChatMessageHandler, so its value carries over between chat emissions.
        val lastChatKey = Ref.ObjectRef<String?>()
        lastChatKey.element = ""
        addSource(liveChat, ChatMessageHandler(lastChatKey, this@BroadcasterLiveViewModel, this))
        addSource(broadcasterLive, ChatListResetter(this))
        // An item without a hiddenCkey is ignored. Otherwise removeChat drops the first entry with
        // that key, if there is one.
        addSource(liveHiddenChat) { hiddenChat ->
            val hiddenCkey = hiddenChat.hiddenCkey
            if (hiddenCkey != null) {
                removeChat(this@BroadcasterLiveViewModel, hiddenCkey)
            }
        }
    }

    private val messageEvent = MutableLiveData<String>()

    /**
     * Starts hidden, and WaitingViewUpdater sets it from each status.
     */
    private val waitingViewVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(broadcastStatus, WaitingViewUpdater(this, this@BroadcasterLiveViewModel))
    }

    /**
     * The visibility flags mapped from the status are recomputed on every status emission by
     * stateless mappers. The mediators, by contrast, also receive the view model.
     */
    private val settingVisible: LiveData<Boolean> = broadcastStatus.map(SettingVisibleMapper)

    /**
     * Starts hidden, and ReadyViewUpdater sets it from each status.
     */
    private val readyViewVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(broadcastStatus, ReadyViewUpdater(this, this@BroadcasterLiveViewModel))
    }

    /**
     * LiveTimer runs in viewModelScope on the live record and may post to toastEvent. onCleared
     * calls cancelTimer on it.
     */
    private val elapsedTime: LiveData<String> =
        liveTimeHelper.observeElapsedTime(viewModelScope, broadcasterLive, toastEvent)

    private val startVisible: LiveData<Boolean> = broadcastStatus.map(StartVisibleMapper)

    /**
     * Formats each viewer count with NoticeInfo. count!! requires the mapper to emit a non-null
     * value; a null count throws NullPointerException.
     */
    private val viewerCountText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(viewerCount) { count ->
            value = noticeInfo.format(count!!)
        }
    }

    /**
     * Starts hidden, and PlayViewUpdater sets it from each status.
     */
    private val playViewVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(broadcastStatus, PlayViewUpdater(this, this@BroadcasterLiveViewModel))
    }

    /**
     * Formats the like count the same way as viewerCountText, with the same non-null requirement.
     */
    private val likeCountText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(likeCount) { count ->
            value = noticeInfo.format(count!!)
        }
    }

    private val controlVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        // The first commit's o/StatusSourceObserver (the code's ControlVisibleUpdater): from the live's first status on,
        // the controls show unless hidden; after that only the hidden flag moves them, in PLAY.
        addSource(broadcastStatus, Observer(StatusSourceObserver(this, this@BroadcasterLiveViewModel)))
        // In PLAY the hidden flag drives the controls: hidden true makes them invisible and false
        // makes them visible. In any other status this source changes nothing.
        addSource(isControlHidden) { isHidden ->
            if (broadcastStatus.value == "PLAY") {
                value = !isHidden
            }
        }
    }

    private val exitVisible: LiveData<Boolean> = broadcastStatus.map(ExitVisibleMapper)

    /**
     * Starts hidden, and EndViewUpdater sets it from each status.
     */
    private val endViewVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(broadcastStatus, EndViewUpdater(this, this@BroadcasterLiveViewModel))
    }

    /**
     * Has no source until the screen calls bindCameraOn or bindCameraReady. setReadyOption can
     * also write it directly.
     */
    private val isCameraOn: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * CombinedFlagObserver reacts to the camera flag. bindCameraReady and bindPreviewSource add
     * further sources later.
     */
    private val isCameraPreviewVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isCameraOn, Observer(CombinedFlagObserver(this, this@BroadcasterLiveViewModel)))
    }

    /**
     * Receives values only after bindMicOn attaches a source.
     */
    private val isMicOn: MediatorLiveData<Boolean> = MediatorLiveData()

    private val countdownVisible: LiveData<Boolean> = broadcastStatus.map(CountdownVisibleMapper)

    /**
     * Obtained from BroadcastViewModel. setChatEnable posts true before the chat request and false
     * after it.
     */
    private val isLoading = BroadcastViewModel.getLoading(this)

    // Keeps the chat list source active while the view model lives.
    private val chatListObserver: Observer<List<ChatItem>> = Observer { }
    /**
     * These observers keep the like mediators active for the whole life of the view model, so
     * their sources keep collecting even without a screen observer. onCleared removes each one.
     */
    private val likeCountObserver: Observer<Long> = ResponsePostSignUpWithOAuth()
    private val freeLikeObserver: Observer<Long> = ResponsePostSignInValidateWithOAuth()
    private val payLikeObserver: Observer<Long> = PayLikeObserver()

    /**
     * Runs after every property declared above it, so all mediators already exist when the
     * observers attach.
     */
    init {
        chatList.observeForever(chatListObserver)
        likeCountUpdates.observeForever(likeCountObserver)
        freeLikeEffect.observeForever(freeLikeObserver)
        payLikeEffect.observeForever(payLikeObserver)

        // Broadcasting needs at least one camera and one microphone among the devices the
        // broadcast SDK lists. Otherwise a not-supported toast is posted and the screen finishes.
        val hasCamera = BroadcastSession.listAvailableDevices(application)
            .filter { it.type == Device.Descriptor.DeviceType.CAMERA }
            .isNotEmpty()
        // The device list is queried a second time here, this time to count microphones.
        val microphoneCount = BroadcastSession.listAvailableDevices(application)
            .count { it.type == Device.Descriptor.DeviceType.MICROPHONE }
        if (hasCamera && microphoneCount > 0) {
            val permissions = listOf(PermissionRequester.Type.CAMERA, PermissionRequester.Type.MIC)
            // After a grant, the callback creates the live only if the current record's status is
            // NONE. A normal denial and a permanent denial both close the screen.
            val callback = object : PlayRepositoryImpl_Factory {
                override fun onGranted() {
                    if (broadcasterLive.value?.status == "NONE") {
                        createLive(this@BroadcasterLiveViewModel)
                    }
                }

                override fun onDenied() {
                    finishScreen(this@BroadcasterLiveViewModel)
                }

                override fun onDeniedForever() {
                    finishScreen(this@BroadcasterLiveViewModel)
                }
            }
            // The pair holds the permission types to request and the callback that receives the
            // outcome. clearEvents later resets it to null.
            permissionRequest.value = Pair(permissions, callback)
        } else {
            toastEvent.value = ToastMessage(R.string.broadcast_not_support)
            finishEvent.value = true
        }
    }

    /**
     * LiveMessageListFactory builds the list on first use, and later calls reuse it.
     * getLiveMessage and liveMessagesOf both read it.
     */
    private val liveMessages: Lazy<ArrayList<String>> = lazy(LiveMessageListFactory)

    // Exposed data
    override fun getBroadcastState(): LiveData<BroadcastState> = broadcastState

    /**
     * The getters hand out the private mediators typed as LiveData, so only this class and its
     * companion helpers write to them.
     */
    override fun getCameraOn(): LiveData<Boolean> = isCameraOn

    override fun getPlayViewVisible(): LiveData<Boolean> = playViewVisible

    override fun getCameraPreviewVisible(): LiveData<Boolean> = isCameraPreviewVisible

    override fun getControlVisible(): LiveData<Boolean> = controlVisible

    override fun getEndViewVisible(): LiveData<Boolean> = endViewVisible

    override fun getLikeCountText(): LiveData<String> = likeCountText

    override fun getFinishEvent(): LiveData<Boolean> = finishEvent

    override fun getReadyViewVisible(): LiveData<Boolean> = readyViewVisible

    override fun getMessageEvent(): LiveData<String> = messageEvent

    override fun getStreamSettingEvent(): LiveData<Bundle> = streamSettingEvent

    override fun getChatViewEvent(): LiveData<Bundle> = chatViewEvent

    override fun getToastEvent(): LiveData<ToastMessage> = toastEvent

    override fun getPermissionRequest(): LiveData<Pair<List<PermissionRequester.Type>, PlayRepositoryImpl_Factory>> =
        permissionRequest

    override fun getLiveTalkFinishEvent(): LiveData<Bundle> = liveTalkFinishEvent

    override fun getPlaySettingEvent(): LiveData<Bundle> = playSettingEvent

    override fun getChatList(): LiveData<List<ChatItem>> = chatList

    override fun getFreeLikeEffect(): LiveData<Long> = freeLikeEffect

    override fun getLikeEffectViewEvent(): LiveData<Bundle> = likeEffectViewEvent

    override fun getOptionSettingEvent(): LiveData<Bundle> = optionSettingEvent

    override fun getLikeCountUpdates(): LiveData<Long> = likeCountUpdates

    override fun getPayLikeEffect(): LiveData<Long> = payLikeEffect

    override fun getDialogEvent(): LiveData<ResponseGetConfirmStarUser> = dialogEvent

    override fun getErrorDialogEvent(): LiveData<ResponseGetConfirmStarUser> = errorDialogEvent

    override fun getMicOn(): LiveData<Boolean> = isMicOn

    override fun getWaitingViewVisible(): LiveData<Boolean> = waitingViewVisible

    override fun getLoading(): LiveData<Boolean> = isLoading

    override fun getViewerCountText(): LiveData<String> = viewerCountText

    override fun getOverlayState(): StateFlow<Pair<OverlayType, Boolean>> = overlayState

    override fun getSettingVisible(): LiveData<Boolean> = settingVisible

    override fun getElapsedTime(): LiveData<String> = elapsedTime

    override fun getStartVisible(): LiveData<Boolean> = startVisible

    override fun getExitVisible(): LiveData<Boolean> = exitVisible

    override fun getCountdownVisible(): LiveData<Boolean> = countdownVisible

    /**
     * The overlay, guide and index getters return a new LiveData with a fixed value on every call,
     * so these values do not vary on this screen.
     */
    override fun getOverlayVisible(): LiveData<Boolean> = MutableLiveData(false)

    override fun getGuideVisible(): LiveData<Boolean> = MutableLiveData(false)

    override fun getSelectedIndex(): LiveData<Int> = MutableLiveData(-1)

    override fun getFocusedIndex(): LiveData<Int> = MutableLiveData(-1)

    /**
     * Passes the lazily built message list to getMeanWaitTimeMs.IconCompatParcelizer and returns
     * the string it produces.
     */
    override fun getLiveMessage(): String {
        return getMeanWaitTimeMs.IconCompatParcelizer(liveMessages.value)
    }

    /**
     * Delegates to the repository; a null result is passed through unchanged.
     */
    override fun getLastChatFlagChangedTime(): Long? {
        return broadcastRepository.getLastChatFlagChangedTime()
    }

    /**
     * Only the exact status string PLAY counts as broadcasting. READY, PENDING, null and every
     * other value return false.
     */
    override fun isBroadcasting(): Boolean {
        return broadcastStatus.value == "PLAY"
    }

    // The steps of app.BroadcastViewModel that its pieces run.
    override fun onPlayStarted() = startStatusPolling(this)

    /**
     * Polling stops before the ended flag is set. The flag then drives broadcastState to STOP.
     */
    override fun onEnded() {
        cancelStatusPolling(this)
        isBroadcastEnded.value = true
    }

    override val toggleState: LiveData<Boolean> get() = isControlHidden

    override fun shouldKeepPlaying(): Boolean = isPlaying

    // No file shows these steps on this screen (the countdown starts from StartBroadcastTask).
    override fun onPending() {}

    override fun onPrepare() {}

    override fun onPrepareFinished() {}

    override fun prepareRestart() {}

    override fun refreshBroadcast() {}

    // app/SendReady's ready options are the live's video and like effect (the model's ApplyOptionTask(video, like, chat)).
    override fun setReadyOption(readyOption: Boolean) {
        // Writes the camera flag directly. A bound camera source overwrites it on its next
        // emission.
        isCameraOn.value = readyOption
    }

    override fun updateReadyState(readyState: Boolean) {
        // Setting the like effect flag re-gates both like effect mediators and recomputes the like
        // effect view.
        isLikeEffectOn.value = readyState
    }

    /**
     * Routes any message to showErrorDialog. Its confirm button runs BroadcastFinishClickListener.
     */
    override fun showMessage(message: String?) = showErrorDialog(this, message)

    override fun updateBroadcastState() {}

    /**
     * Fixed values for this screen: an empty label, no title frames, an empty broadcast bundle,
     * and a user that is never in join state.
     */
    override val labelText: String get() = ""

    override val userLeaveState: UserLeaveState get() = NotJoined

    override fun createBroadcastBundle(labelText: String): Bundle = Bundle()

    override val titleRoutineFrames: List<String> get() = emptyList()

    private object NotJoined : UserLeaveState {
        override fun isJoinState(): Boolean = false
    }

    // Methods
    public override fun onCleared() {
        // The base class clears first, then the repository and the live timer. Each job is
        // cancelled only if it was ever assigned.
        super.onCleared()
        broadcastRepository.onCleared()
        liveTimeHelper.cancelTimer()
        if (::statusJob.isInitialized) {
            statusJob.cancel()
        }
        if (::controlHideJob.isInitialized) {
            controlHideJob.cancel()
        }
        if (::timerJob.isInitialized) {
            timerJob.cancel()
        }
        // Removing the forever observers lets the mediators go inactive and stop collecting from
        // their sources.
        chatList.removeObserver(chatListObserver)
        likeCountUpdates.removeObserver(likeCountObserver)
        freeLikeEffect.removeObserver(freeLikeObserver)
        payLikeEffect.removeObserver(payLikeObserver)
    }

    /**
     * In NONE or SET_OPTION, back closes the screen. In any other status, a null record included,
     * back asks for confirmation unless the broadcast already ended. Example: PLAY and not ended
     * opens the exit dialog; PLAY and ended does nothing here.
     */
    override fun onBackPressed() {
        val status = broadcasterLive.value?.status
        if (status != "NONE" && status != "SET_OPTION") {
            if (isBroadcastEnded.value != true) {
                showExitDialog()
                return
            }
        } else {
            finishEvent.value = true
        }
    }

    /**
     * Only the permission, dialog and toast events are reset. A later observer then receives null
     * instead of the last event.
     */
    override fun clearEvents() {
        permissionRequest.value = null
        dialogEvent.value = null
        toastEvent.value = null
    }

    /**
     * When ClickGuard.isClickable() is false, the click is dropped entirely, hide-timer restart
     * included. Every click handler below uses the same guard.
     */
    override fun onExitClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        showExitDialog()
        restartControlHideTimer()
    }

    override fun onScreenClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        // toggleControls itself returns early outside PLAY.
        toggleControls()
    }

    /**
     * In PLAY the play settings open with the current values. In READY, PREPARE and READY_PENDING
     * the option settings open with the bubble-room flag false. Any other status emits nothing,
     * but the hide timer still restarts.
     */
    override fun onSettingClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        when (broadcastStatus.value) {
            "PLAY" -> {
                val isLikeEffect = isLikeEffectOn.value ?: false
                val isChat = isChatOn.value ?: false
                val filter = languageFilter.value ?: "all"
                val bundle = Bundle()
                bundle.putBoolean("isLikeEffectOn", isLikeEffect)
                bundle.putBoolean("isChatOn", isChat)
                bundle.putString("languageFilter", filter)
                playSettingEvent.value = bundle
            }
            "READY", "PREPARE", "READY_PENDING" -> {
                // The video value comes from the bound camera source, not from the isCameraOn
                // mediator.
                val bundle = createOptionBundle(
                    isCameraEnabled(),
                    isLikeEffectOn.value ?: false,
                    isChatOn.value ?: false,
                    false
                )
                optionSettingEvent.value = bundle
            }
        }
        restartControlHideTimer()
    }

    /**
     * Computes the camera state the click would produce and refuses the change with a toast if
     * both devices would end up off outside PLAY. Example: in READY with the camera on and the mic
     * off, clicking gives false || false and the toast; in PLAY the toggle always goes ahead.
     */
    override fun onCameraClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        val cameraOn = !isCameraEnabled()
        if (!canToggleDevice(cameraOn, isMicEnabled())) {
            toastEvent.value = ToastMessage(R.string.broadcast_wait_off_error)
        } else {
            viewModelScope.launch(block = CameraToggleTask(this, cameraOn, null))
        }
        restartControlHideTimer()
    }

    override fun onMicClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        // Before bindMicOn, isMicEnabled reports true, so the first click asks to turn the mic
        // off. That request is refused while the camera is also off outside PLAY.
        val micOn = !isMicEnabled()
        if (!canToggleDevice(isCameraEnabled(), micOn)) {
            toastEvent.value = ToastMessage(R.string.broadcast_wait_off_error)
        } else {
            viewModelScope.launch(block = MicToggleTask(this, micOn, null))
        }
        restartControlHideTimer()
    }

    override fun onSwitchCameraClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        // The click guard is the only precondition for switching cameras.
        viewModelScope.launch(block = SwitchCameraTask(this, null))
        restartControlHideTimer()
    }

    override fun onShareClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        // ShareTask runs in viewModelScope; the click guard is the only precondition.
        viewModelScope.launch(block = ShareTask(this, null))
        restartControlHideTimer()
    }

    /**
     * READY starts a new broadcast through StartBroadcastTask, and READY_PENDING calls
     * restartBroadcast instead. Any other status only restarts the hide timer.
     */
    override fun onStartClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        when (broadcastStatus.value) {
            "READY" -> viewModelScope.launch(block = StartBroadcastTask(this, null))
            "READY_PENDING" -> viewModelScope.launch { restartBroadcast(this@BroadcasterLiveViewModel) }
        }
        restartControlHideTimer()
    }

    override fun updatePlaying(playing: Boolean) {
        isPlaying = playing
    }

    /**
     * Any previously bound source is detached first, so only the latest LiveData feeds isCameraOn.
     * The mediator then copies each value it receives.
     */
    override fun bindCameraOn(liveData: LiveData<Boolean>) {
        if (::cameraOnLiveData.isInitialized) {
            isCameraOn.removeSource(cameraOnLiveData)
        }
        cameraOnLiveData = liveData
        // Removing the new source just before adding it stops a rebind of the same instance from
        // reaching addSource twice. MediatorLiveData rejects the same source paired with a
        // different observer.
        isCameraOn.removeSource(cameraOnLiveData)
        isCameraOn.addSource(cameraOnLiveData) { isOn ->
            isCameraOn.value = isOn
        }
    }

    /**
     * The ready source feeds two mediators: CameraReadyCallback on isCameraOn, and a preview rule
     * that is true only when the camera is on and ready. Example: camera on and ready false gives
     * false; both true gives true.
     */
    override fun bindCameraReady(liveData: LiveData<Boolean>) {
        if (::cameraReadyLiveData.isInitialized) {
            isCameraOn.removeSource(cameraReadyLiveData)
            isCameraPreviewVisible.removeSource(cameraReadyLiveData)
        }
        cameraReadyLiveData = liveData
        isCameraOn.removeSource(cameraReadyLiveData)
        isCameraOn.addSource(cameraReadyLiveData, CameraReadyCallback)
        isCameraPreviewVisible.removeSource(cameraReadyLiveData)
        isCameraPreviewVisible.addSource(cameraReadyLiveData) {
            isCameraPreviewVisible.value = isCameraOn.value == true && cameraReadyLiveData.value == true
        }
    }

    /**
     * The preview source goes through PreviewSourceCallback, and a rebind detaches the old source
     * first.
     */
    override fun bindPreviewSource(liveData: LiveData<Boolean>) {
        if (::previewSourceLiveData.isInitialized) {
            isCameraPreviewVisible.removeSource(previewSourceLiveData)
        }
        previewSourceLiveData = liveData
        isCameraPreviewVisible.removeSource(previewSourceLiveData)
        isCameraPreviewVisible.addSource(previewSourceLiveData, PreviewSourceCallback)
    }

    /**
     * Same rebinding rule as bindCameraOn; the mediator copies every mic value, null included.
     */
    override fun bindMicOn(liveData: LiveData<Boolean>) {
        if (::micOnLiveData.isInitialized) {
            isMicOn.removeSource(micOnLiveData)
        }
        micOnLiveData = liveData
        isMicOn.removeSource(liveData)
        isMicOn.addSource(liveData) { isOn ->
            isMicOn.value = isOn
        }
    }

    /**
     * In SET_OPTION, ApplyOptionTask applies the three choices together and nothing else runs.
     * Otherwise the camera follows isVideoOn, and the mic is switched on when video is off. The
     * like effect is then set without a toast, chat is requested only if it differs from the live
     * record, and the option event is cleared.
     */
    override fun applyOptions(isVideoOn: Boolean, isLikeEffectOn: Boolean, isChatOn: Boolean) {
        if (broadcastStatus.value == "SET_OPTION") {
            viewModelScope.launch(block = ApplyOptionTask(this, isVideoOn, isLikeEffectOn, isChatOn, null))
            return
        }
        viewModelScope.launch(block = CameraToggleTask(this, isVideoOn, null))
        if (!isVideoOn) {
            viewModelScope.launch(block = MicToggleTask(this, true, null))
        }
        setLikeEffect(isLikeEffectOn, false)
        setChatEnable(isChatOn, false)
        optionSettingEvent.value = null
    }

    /**
     * A change from the settings sheet confirms with a toast, unlike applyOptions.
     */
    override fun onLikeEffectChanged(isOn: Boolean) {
        setLikeEffect(isOn, true)
    }

    /**
     * Whether a toast or a failure dialog follows depends on the repository result in
     * setChatEnable.
     */
    override fun onChatEnableChanged(isOn: Boolean) {
        setChatEnable(isOn, true)
    }

    override fun onControlToggle() {
        toggleControls()
    }

    /**
     * Offers one report menu, with the chat message as its header; the menu passes the chat key to
     * ResponsePostSignInValidate.
     */
    override fun onChatLongClick(chatKey: String, userKey: String, message: String) {
        val header = DialogHeader(message)
        val menus = listOf(DialogMenu(R.string.report_chat, 20, true, ResponsePostSignInValidate(this, chatKey)))
        dialogEvent.value = ResponseGetConfirmStarUser(header, menus)
        restartControlHideTimer()
    }

    /**
     * Only stored here; onSettingClick reads it into the play settings bundle.
     */
    override fun onLanguageFilterChanged(filter: String) {
        languageFilter.value = filter
    }

    /**
     * Reads the bound camera source, not the isCameraOn mediator. It returns false when nothing is
     * bound or the value is null.
     */
    private fun isCameraEnabled(): Boolean {
        return if (::cameraOnLiveData.isInitialized) {
            cameraOnLiveData.value ?: false
        } else {
            false
        }
    }

    /**
     * Unlike the camera, this defaults to true when no mic source is bound or its value is null.
     */
    private fun isMicEnabled(): Boolean {
        return if (::micOnLiveData.isInitialized) {
            micOnLiveData.value ?: true
        } else {
            true
        }
    }

    /**
     * READY and PREPARE use broadcast_popup_d_wait1; every other status, null included, uses
     * broadcast_popup_d. Confirming runs EndBroadcastClickListener.
     */
    private fun showExitDialog() {
        val status = broadcastStatus.value
        val messageResId = if (status != "READY" && status != "PREPARE") {
            R.string.broadcast_popup_d
        } else {
            R.string.broadcast_popup_d_wait1
        }
        dialogEvent.value = ConfirmDialogBuilder(
            messageResId = messageResId,
            onConfirm = EndBroadcastClickListener(this),
            cancelTextResId = R.string.cancel
        ).build()
    }

    /**
     * The id comes from the argument, then falls back to the live record's liveID, and then to an
     * empty string.
     */
    private fun finishLiveTalk(liveId: String? = null) {
        val id = liveId ?: broadcasterLive.value?.liveID ?: ""
        val bundle = Bundle()
        bundle.putString("liveID", id)
        bundle.putBoolean("isLiveTalkFinished", true)
        liveTalkFinishEvent.value = bundle
    }

    // At least one of camera and mic has to stay on unless the broadcast is playing.
    private fun canToggleDevice(isCameraOn: Boolean, isMicOn: Boolean): Boolean {
        if (broadcastStatus.value == "PLAY") {
            return true
        }
        return isCameraOn || isMicOn
    }

    /**
     * Changes only the local flag, with no repository call, unlike setChatEnable.
     */
    private fun setLikeEffect(isOn: Boolean, showToast: Boolean = false) {
        isLikeEffectOn.value = isOn
        if (showToast) {
            toastEvent.value = ToastMessage(R.string.broadcast_change_option_success)
        }
    }

    /**
     * The request is skipped when the live record already has the wanted chatFlag. A null record
     * never matches, so the request goes ahead.
     */
    private fun setChatEnable(isOn: Boolean, showToast: Boolean) {
        if (broadcasterLive.value?.chatFlag == isOn) {
            return
        }
        viewModelScope.launch {
            // postValue brackets the suspending call. When showToast is set, a result of 0 shows
            // the success toast and any other result shows broadcast_popup_p.
            isLoading.postValue(true)
            val result = broadcastRepository.requestPlayerChatEnable(isOn)
            isLoading.postValue(false)
            if (showToast) {
                if (result == 0) {
                    toastEvent.value = ToastMessage(R.string.broadcast_change_option_success)
                } else {
                    dialogEvent.value = ConfirmDialogBuilder(R.string.broadcast_popup_p).build()
                }
            }
        }
    }

    /**
     * Works only in PLAY. newHidden maps false to true, true to false and null to false. Showing
     * the controls again restarts the hide timer; hiding them does not.
     */
    private fun toggleControls() {
        if (broadcastStatus.value != "PLAY") {
            return
        }
        val hidden = isControlHidden.value
        val newHidden = hidden != null && !hidden
        isControlHidden.value = newHidden
        if (!newHidden) {
            restartControlHideTimer()
        }
    }

    // Hides the controls after ten seconds without interaction.
    private fun restartControlHideTimer() {
        // Cancelling the previous job means only the latest interaction starts the countdown.
        if (::controlHideJob.isInitialized) {
            controlHideJob.cancel()
        }
        controlHideJob = viewModelScope.launch {
            delay(10000L)
            // After the delay the flag is written only if the job held in the field is not
            // cancelled and the controls are not already hidden.
            if (controlHideJob.isCancelled) {
                return@launch
            }
            if (isControlHidden.value == true) {
                return@launch
            }
            isControlHidden.value = true
        }
    }

    /**
     * Static entry points for listeners and tasks outside the class: accessors for private state,
     * plus handlers that act on the view model passed in.
     */
    companion object {
        @JvmStatic
        fun finishLiveTalkOf(viewModel: BroadcasterLiveViewModel, liveId: String?) {
            viewModel.finishLiveTalk(liveId)
        }

        @JvmStatic
        fun cameraOnOf(viewModel: BroadcasterLiveViewModel): MediatorLiveData<Boolean> = viewModel.isCameraOn

        /**
         * Accessors for lateinit fields return null for a field that was never assigned, instead
         * of throwing.
         */
        @JvmStatic
        fun controlHideJobOf(viewModel: BroadcasterLiveViewModel): Job? =
            if (viewModel::controlHideJob.isInitialized) viewModel.controlHideJob else null

        @JvmStatic
        fun overlayStateOf(viewModel: BroadcasterLiveViewModel): MutableStateFlow<Pair<OverlayType, Boolean>> =
            viewModel.overlayState

        @JvmStatic
        fun dialogEventOf(viewModel: BroadcasterLiveViewModel): MutableLiveData<ResponseGetConfirmStarUser> =
            viewModel.dialogEvent

        @JvmStatic
        fun previewSourceOf(viewModel: BroadcasterLiveViewModel): LiveData<Boolean>? =
            if (viewModel::previewSourceLiveData.isInitialized) viewModel.previewSourceLiveData else null

        @JvmStatic
        fun controlHiddenOf(viewModel: BroadcasterLiveViewModel): MutableLiveData<Boolean> = viewModel.isControlHidden

        @JvmStatic
        fun chatOnOf(viewModel: BroadcasterLiveViewModel): MediatorLiveData<Boolean> = viewModel.isChatOn

        @JvmStatic
        fun cameraReadyOf(viewModel: BroadcasterLiveViewModel): LiveData<Boolean>? =
            if (viewModel::cameraReadyLiveData.isInitialized) viewModel.cameraReadyLiveData else null

        @JvmStatic
        fun broadcasterLiveOf(viewModel: BroadcasterLiveViewModel) = viewModel.broadcasterLive

        @JvmStatic
        fun cameraPreviewVisibleOf(viewModel: BroadcasterLiveViewModel): MediatorLiveData<Boolean> =
            viewModel.isCameraPreviewVisible

        @JvmStatic
        fun micOnOf(viewModel: BroadcasterLiveViewModel): MediatorLiveData<Boolean> = viewModel.isMicOn

        @JvmStatic
        fun statusJobOf(viewModel: BroadcasterLiveViewModel): Job? =
            if (viewModel::statusJob.isInitialized) viewModel.statusJob else null

        @JvmStatic
        fun toastEventOf(viewModel: BroadcasterLiveViewModel): MutableLiveData<ToastMessage> = viewModel.toastEvent

        @JvmStatic
        fun applicationOf(viewModel: BroadcasterLiveViewModel): Application = viewModel.application

        /**
         * Wraps createErrorDialog so callers can pass both arguments explicitly.
         */
        @JvmStatic
        fun buildErrorDialog(message: String?, listener: View.OnClickListener?): ResponseGetConfirmStarUser {
            return createErrorDialog(message, listener)
        }

        /**
         * Turns every option on, bubble room included.
         */
        @JvmStatic
        fun defaultOptionBundle(): Bundle {
            return createOptionBundle(true, true, true, true)
        }

        @JvmStatic
        fun repositoryOf(viewModel: BroadcasterLiveViewModel): BroadcastRepository = viewModel.broadcastRepository

        @JvmStatic
        fun loadingOf(viewModel: BroadcasterLiveViewModel): MutableLiveData<Boolean> = viewModel.isLoading

        @JvmStatic
        fun broadcastEndedOf(viewModel: BroadcasterLiveViewModel): MutableLiveData<Boolean> =
            viewModel.isBroadcastEnded

        @JvmStatic
        fun restartControlHideTimerOf(viewModel: BroadcasterLiveViewModel) {
            viewModel.restartControlHideTimer()
        }

        @JvmStatic
        fun playingOf(viewModel: BroadcasterLiveViewModel): Boolean = viewModel.isPlaying

        @JvmStatic
        fun likeEffectOnOf(viewModel: BroadcasterLiveViewModel): MutableLiveData<Boolean> = viewModel.isLikeEffectOn

        @JvmStatic
        fun initialStatusOf(viewModel: BroadcasterLiveViewModel): Boolean = viewModel.isInitialStatus

        @JvmStatic
        fun languageFilterOf(viewModel: BroadcasterLiveViewModel): MutableLiveData<String> = viewModel.languageFilter

        @JvmStatic
        fun broadcastStatusOf(viewModel: BroadcasterLiveViewModel): MediatorLiveData<String> =
            viewModel.broadcastStatus

        @JvmStatic
        fun timerJobOf(viewModel: BroadcasterLiveViewModel): Job? =
            if (viewModel::timerJob.isInitialized) viewModel.timerJob else null

        @JvmStatic
        fun messageEventOf(viewModel: BroadcasterLiveViewModel): MutableLiveData<String> = viewModel.messageEvent

        @JvmStatic
        fun noticeInfoOf(viewModel: BroadcasterLiveViewModel): NoticeInfo = viewModel.noticeInfo

        @JvmStatic
        fun setInitialStatus(viewModel: BroadcasterLiveViewModel, isInitial: Boolean) {
            viewModel.isInitialStatus = isInitial
        }

        @JvmStatic
        fun onRetryClick(viewModel: BroadcasterLiveViewModel) {
            // Retry runs RetryTask in viewModelScope.
            viewModel.viewModelScope.launch(block = RetryTask(viewModel, null))
        }

        @JvmStatic
        fun onConfirmClick(viewModel: BroadcasterLiveViewModel, key: String) {
            viewModel.viewModelScope.launch(block = ConfirmActionTask(viewModel, key, null))
        }

        @JvmStatic
        fun onFinishClick(viewModel: BroadcasterLiveViewModel) {
            // Finish and close both only emit finishEvent.
            viewModel.finishEvent.value = true
        }

        @JvmStatic
        fun onCloseClick(viewModel: BroadcasterLiveViewModel) {
            viewModel.finishEvent.value = true
        }

        @JvmStatic
        fun onEndBroadcastClick(viewModel: BroadcasterLiveViewModel) {
            // In SET_OPTION the screen closes without running BroadcastEndRequester.
            if (viewModel.broadcastStatus.value == "SET_OPTION") {
                viewModel.finishEvent.value = true
                return
            }
            viewModel.viewModelScope.launch(block = BroadcastEndRequester(viewModel))
        }

        @JvmStatic
        fun onReportClick(viewModel: BroadcasterLiveViewModel, chatKey: String) {
            // The report runs in viewModelScope through reportChat with the chat key.
            viewModel.viewModelScope.launch { reportChat(viewModel, chatKey) }
        }

        @JvmStatic
        fun onLiveTalkEndedClick(viewModel: BroadcasterLiveViewModel, liveId: String) {
            viewModel.finishLiveTalk(liveId)
        }

        /**
         * Asks for confirmation before reporting; confirming passes the chat key on to
         * ReportConfirmClickListener.
         */
        @JvmStatic
        fun onReportMenuClick(viewModel: BroadcasterLiveViewModel, chatKey: String) {
            viewModel.dialogEvent.value = ConfirmDialogBuilder(
                messageResId = R.string.broadcast_report_chat,
                onConfirm = ReportConfirmClickListener(viewModel, chatKey),
                cancelTextResId = R.string.cancel
            ).build()
        }

        @JvmStatic
        fun onCancelClick(viewModel: BroadcasterLiveViewModel, key: String) {
            // Cancelling runs terminateBroadcast with the given key in viewModelScope.
            viewModel.viewModelScope.launch { viewModel.terminateBroadcast(key) }
        }

        @JvmStatic
        fun onLiveTalkFinishClick(viewModel: BroadcasterLiveViewModel) {
            viewModel.finishLiveTalk(null)
        }

        /** The like-count observers' bodies (o.ResponsePostSignUpWithOAuth, o.ResponsePostSignInValidateWithOAuth): nothing to do. */
        @JvmStatic
        fun onSignUpWithOAuthResult() {}

        @JvmStatic
        fun onValidateWithOAuthResult() {}

        @JvmStatic
        fun onLiveTalkCloseClick(viewModel: BroadcasterLiveViewModel) {
            viewModel.finishLiveTalk(null)
        }

        @JvmStatic
        fun cancelTimer(viewModel: BroadcasterLiveViewModel) {
            // Both cancel helpers cancel only an assigned job, so calling them before any start
            // does nothing.
            if (viewModel::timerJob.isInitialized) {
                viewModel.timerJob.cancel()
            }
        }

        @JvmStatic
        fun cancelStatusPolling(viewModel: BroadcasterLiveViewModel) {
            if (viewModel::statusJob.isInitialized) {
                viewModel.statusJob.cancel()
            }
        }

        // Maps the broadcast status to the state shown on screen.
        @JvmStatic
        fun updateBroadcastState(source: MediatorLiveData<BroadcastState>, isEnded: Boolean?, status: String?) {
            // The ended flag overrides any status. PLAY maps to BROADCAST; READY, PREPARE and
            // READY_PENDING map to WAIT; PENDING, END, null and unknown statuses map to STOP.
            // Example: not ended with READY_PENDING gives WAIT.
            val state = if (isEnded == true) {
                BroadcastState.STOP
            } else if (status == "PENDING" || status == "END") {
                BroadcastState.STOP
            } else {
                when (status) {
                    "PLAY" -> BroadcastState.BROADCAST
                    "READY", "PREPARE", "READY_PENDING" -> BroadcastState.WAIT
                    else -> BroadcastState.STOP
                }
            }
            // Writing only on a change keeps observers from receiving the same state twice in a
            // row.
            if (source.value != state) {
                source.value = state
            }
        }

        @JvmStatic
        fun loadLive(viewModel: BroadcasterLiveViewModel) {
            // Launches LastLiveLoader in viewModelScope.
            viewModel.viewModelScope.launch(block = LastLiveLoader(viewModel))
        }

        @JvmStatic
        fun createLive(viewModel: BroadcasterLiveViewModel) {
            // Creating a live goes through checkYouthBroadcastPossible in viewModelScope.
            viewModel.viewModelScope.launch { checkYouthBroadcastPossible(viewModel) }
        }

        @JvmStatic
        fun handleErrorCode(viewModel: BroadcasterLiveViewModel, code: Int?) {
            // Codes 0 and 1 need nothing. Codes 2 and 3 each queue an error dialog unless one is
            // already pending; 4 hands off to ErrorRecoveryTask with that code; 5 finishes the
            // live talk. Any other code, null included, shows the generic error dialog.
            when (code) {
                0, 1 -> Unit
                2 -> {
                    val dialog = ConfirmDialogBuilder(
                        messageResId = R.string.broadcast_popup_f,
                        onConfirm = LiveTalkEndedClickListener(viewModel)
                    ).build()
                    if (viewModel.errorDialogEvent.value == null) {
                        viewModel.errorDialogEvent.value = dialog
                    }
                }
                3 -> {
                    val dialog = ConfirmDialogBuilder(
                        messageResId = R.string.broadcast_popup_g,
                        onConfirm = ErrorFinishClickListener(viewModel)
                    ).build()
                    if (viewModel.errorDialogEvent.value == null) {
                        viewModel.errorDialogEvent.value = dialog
                    }
                }
                4 -> viewModel.viewModelScope.launch(block = ErrorRecoveryTask(viewModel, 4, null))
                5 -> viewModel.finishLiveTalk(null)
                else -> viewModel.dialogEvent.value = createErrorDialog(null, BroadcastFinishClickListener(viewModel))
            }
        }

        @JvmStatic
        fun startCountdown(viewModel: BroadcasterLiveViewModel) {
            // The hide timer is cancelled before the countdown starts, so a pending hide cannot
            // fire during it. The new countdown job is then stored in timerJob.
            if (viewModel::controlHideJob.isInitialized) {
                viewModel.controlHideJob.cancel()
            }
            viewModel.timerJob = viewModel.viewModelScope.launch(block = CountdownTask(viewModel, null))
        }

        @JvmStatic
        fun showLiveTalkExitDialog(viewModel: BroadcasterLiveViewModel) {
            // The result is a non-cancelable dialog with two texts: exit runs
            // ResponsePostStarTalkByOrderId and retry runs ResponsePostSignUp.
            val title = DialogText(R.string.broadcast_popup_h)
            val info = DialogText(R.string.broadcast_popup_h_info)
            // The second text is drawn smaller, at 14, in clr_bk_30.
            info.textColorResId = R.color.clr_bk_30
            info.textSize = 14F
            val exitButton = PositiveDialogButton(R.string.chatting_exit_ok, ResponsePostStarTalkByOrderId(viewModel))
            val retryButton = NegativeDialogButton(
                R.string.moim_profile_select_retry_request,
                ResponsePostSignUp(viewModel)
            )
            val texts = listOf(title, info)
            val buttons = listOf<DialogButton>(exitButton, retryButton)
            viewModel.dialogEvent.value = ResponseGetConfirmStarUser(
                contents = texts,
                buttons = buttons,
                cancelable = false
            )
        }

        @JvmStatic
        fun startStatusPolling(viewModel: BroadcasterLiveViewModel) {
            // Cancelling the old job first means a repeated call leaves one polling job
            // referenced.
            if (viewModel::statusJob.isInitialized) {
                viewModel.statusJob.cancel()
            }
            viewModel.statusJob = viewModel.viewModelScope.launch(block = StatusPollingTask(viewModel, null))
        }

        @JvmStatic
        fun checkLiveTalkEnded(viewModel: BroadcasterLiveViewModel, liveId: String?) {
            // End states 1 and 2 show the end dialog and reset the stored state to 0, so the
            // dialog appears once. Any other value requests the initial options instead.
            val endState = AppSettings.getInstance().liveTalkEndState
            if (endState != 1 && endState != 2) {
                viewModel.broadcastRepository.requestInitOption()
                return
            }
            AppSettings.getInstance().liveTalkEndState = 0
            viewModel.dialogEvent.value = ConfirmDialogBuilder(
                messageResId = R.string.broadcast_popup_f,
                onConfirm = ResponsePostSignUpConfirmEmailCode(viewModel, liveId)
            ).build()
        }

        @JvmStatic
        fun removeChat(viewModel: BroadcasterLiveViewModel, key: String?) {
            // Works on a copy, so the mediator receives a new list instance. Nothing happens if
            // the list is null or no item has the key, and only the first match is removed.
            val list = viewModel.chatList.value ?: return
            val newList = ArrayList(list)
            val target = newList.firstOrNull { it.key == key } ?: return
            newList.remove(target)
            viewModel.chatList.value = newList
        }

        @JvmStatic
        fun updateChatView(
            source: MediatorLiveData<Bundle>,
            viewModel: BroadcasterLiveViewModel,
            isOn: Boolean?,
            status: String?
        ) {
            // Outside PLAY the view is cleared, with null written only if something is shown. In
            // PLAY with the flag on, a bundle with viewType 1 is emitted once and then kept; an
            // off or null flag clears it. Example: a second true in PLAY leaves the existing
            // bundle untouched.
            if (status != "PLAY") {
                if (source.value != null) {
                    source.value = null
                }
                return
            }
            if (isOn == true) {
                if (source.value == null) {
                    val bundle = Bundle()
                    bundle.putInt("viewType", 1)
                    source.value = bundle
                }
            } else {
                source.value = null
            }
        }

        @JvmStatic
        fun updateLikeEffectView(
            source: MediatorLiveData<Bundle>,
            viewModel: BroadcasterLiveViewModel,
            isOn: Boolean?,
            status: String?
        ) {
            // Same rule as updateChatView, applied to the like effect flag.
            if (status != "PLAY") {
                if (source.value != null) {
                    source.value = null
                }
                return
            }
            if (isOn == true) {
                if (source.value == null) {
                    val bundle = Bundle()
                    bundle.putInt("viewType", 1)
                    source.value = bundle
                }
            } else {
                source.value = null
            }
        }

        @JvmStatic
        fun finishScreen(viewModel: BroadcasterLiveViewModel) {
            // Closes the screen by emitting finishEvent.
            viewModel.finishEvent.value = true
        }

        /**
         * Non-cancelable confirm dialog. Both buttons carry the same key: confirm goes to
         * BroadcastConfirmClickListener and cancel to CancelClickListener.
         */
        @JvmStatic
        fun showConfirmDialog(viewModel: BroadcasterLiveViewModel, key: String?) {
            viewModel.dialogEvent.value = ConfirmDialogBuilder(
                messageResId = R.string.broadcast_popup_e,
                onConfirm = BroadcastConfirmClickListener(viewModel, key),
                cancelTextResId = R.string.cancel,
                onCancel = CancelClickListener(viewModel, key),
                cancelable = false
            ).build()
        }

        @JvmStatic
        fun createStreamBundle(viewModel: BroadcasterLiveViewModel, cameraOn: Boolean): Bundle {
            // With no live record an empty Bundle is returned. Otherwise the bundle carries the
            // record's stream URL and key, the given camera flag, and micOn always true.
            val live = viewModel.broadcasterLive.value ?: return Bundle()
            val streamUrl = live.streamUrl
            val streamKey = live.streamKey
            val bundle = Bundle()
            bundle.putString("streamUrl", streamUrl)
            bundle.putString("streamKey", streamKey)
            bundle.putBoolean("cameraOn", cameraOn)
            bundle.putBoolean("micOn", true)
            return bundle
        }

        @JvmStatic
        fun showErrorDialog(viewModel: BroadcasterLiveViewModel, message: String? = null) {
            // The confirm button of this error dialog runs BroadcastFinishClickListener.
            viewModel.dialogEvent.value = createErrorDialog(message, BroadcastFinishClickListener(viewModel))
        }

        @JvmStatic
        fun showErrorDialogOnce(viewModel: BroadcasterLiveViewModel, dialog: ResponseGetConfirmStarUser?) {
            // A null dialog, or a call made while one is already pending, is dropped, so the first
            // pending error dialog is kept.
            if (dialog != null && viewModel.errorDialogEvent.value == null) {
                viewModel.errorDialogEvent.value = dialog
            }
        }

        @JvmStatic
        fun liveMessagesOf(viewModel: BroadcasterLiveViewModel): ArrayList<String> {
            // Reading the lazy value builds the list on first access.
            return viewModel.liveMessages.value
        }

        @JvmStatic
        fun createErrorDialog(message: String?, listener: View.OnClickListener? = null): ResponseGetConfirmStarUser {
            // A null or blank message falls back to the broadcast_popup_p resource; any other
            // message is shown as given.
            val builder = if (!message.isNullOrBlank()) {
                ConfirmDialogBuilder(message = message, onConfirm = listener)
            } else {
                ConfirmDialogBuilder(messageResId = R.string.broadcast_popup_p, onConfirm = listener)
            }
            return builder.build()
        }

        private fun createOptionBundle(
            isVideoOn: Boolean,
            isLikeEffectOn: Boolean,
            isChatOn: Boolean,
            isEnteredBubbleRoom: Boolean
        ): Bundle {
            // onSettingClick and defaultOptionBundle both build their bundles here, so both use
            // the same four keys.
            val bundle = Bundle()
            bundle.putBoolean("isVideoOn", isVideoOn)
            bundle.putBoolean("isLikeEffectOn", isLikeEffectOn)
            bundle.putBoolean("isChatOn", isChatOn)
            bundle.putBoolean("isEnteredBubbleRoom", isEnteredBubbleRoom)
            return bundle
        }
    }
}
