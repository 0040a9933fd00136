/*
 * Wraps an injected video player in a Hilt view model and mirrors its state into LiveData for a
 * player screen. The first init reads the stream URL and id from SavedStateHandle, sets defaults,
 * registers a listener that copies size, error, duration and state callbacks into LiveData, and
 * wires errorMediator to both controls visibility and errorInfo. The second init, when
 * PipHelper.isPipSupported() is true, polls on the IO dispatcher once a second and flags
 * isBackgrounded once none of the app's activities is found in a task. A main-looper handler
 * drives positionUpdater, and onCleared stops it before releasing the player.
 */
package o

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt builds this with the injected Player, which this class treats as its own because onCleared
 * releases it.
 */
@HiltViewModel
class MetaDataDao @Inject constructor(
    private val application: Application,
    private val config: SavedStateHandle,
    val player: Player
) : ViewModel() {

    /**
     * Seeded once in init from the "liveUrl" key, becoming an empty string when the key is absent.
     */
    val liveUrl = MutableLiveData<String>()

    // LiveData for UI elements
    val isControlsVisible = MutableLiveData<Boolean>(false)
    private val playbackSpeed = MutableLiveData<String>()
    val selectedQuality = MutableLiveData<String>()
    val playbackState = MutableLiveData<PlaybackStatus>()
    val playerState = MutableLiveData<Player.State>()
    /**
     * Fed only by onError with a (code, message) pair and read only through errorMediator.
     */
    private val errorInfo = EventLiveData<Pair<String, String>>() // (code, message)
    /**
     * Holds null while the controls are visible and otherwise the last error pair, for example
     * ("1", "msg") once the controls hide.
     */
    val errorMediator = MediatorLiveData<Pair<String, String>?>()
    val qualityOptions = MutableLiveData<List<ImageUrlState>>()
    /**
     * Stays null until the first onVideoSizeChanged callback.
     */
    val videoSize = MutableLiveData<Pair<Int, Int>?>()

    // — Video progress UI LiveData —
    /** Formatted duration string, e.g. "12:34". */
    val durationText = MutableLiveData<String>()
    /** Formatted current position string, e.g. "5:12". */
    val positionText = MutableLiveData<String>()
    /** Duration in milliseconds. */
    val durationMs = MutableLiveData<Int?>()
    /** Current playback position in milliseconds. */
    val positionMs = MutableLiveData<Int?>()
    /** Buffered position in milliseconds. */
    val bufferedMs = MutableLiveData<Int?>()
    /** True if duration > 0 (VOD stream). */
    val hasDuration = MutableLiveData<Boolean>()
    /** True if seekable = true. */
    val isSeekable = MutableLiveData<Boolean>()
    // ─────────────────────────────────────────────────────────────────────

    private val liveId: String by lazy { config.get<String>("liveID").orEmpty() }
    /**
     * Built lazily on the first fetchLiveUrl call.
     */
    private val errorUtil: ErrorCode by lazy { ErrorCode() }

    /**
     * Set once by attachPlayerListener.
     */
    private var playerListener: Player.Listener? = null

    init {
        liveUrl.value = (config.get<String>("liveUrl").orEmpty())
        playbackState.value = PlaybackStatus.PLAYING
        playbackSpeed.value = "1.0"
        selectedQuality.value = "Auto"

        attachPlayerListener()

        // errorMediator carries the last error only while the controls are hidden
        errorMediator.addSource(isControlsVisible) { visible -> setRatio(errorMediator, visible, errorInfo.value) }
        errorMediator.addSource(errorInfo) { ratio -> setRatio(errorMediator, isControlsVisible.value, ratio) }

    }

    /**
     * Declared before the second init so it is already initialized when the polling coroutine
     * posts to it.
     */
    val isBackgrounded = MutableLiveData(false)

    init {
        if (PipHelper.isPipSupported()) {
            // postValue is used below because this coroutine runs off the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                // Poll once a second until none of the app's activities is found in a task
                do {
                    // The do-while waits a full second before the first foreground check.
                    delay(1000)
                } while (isAppInForeground())
                // Posted once, and nothing in this class sets it back to false.
                isBackgrounded.postValue(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Callbacks are removed before release so the 500 ms loop stops reading the player.
        handler.removeCallbacks(positionUpdater)
        player.release()
    }

    private fun attachPlayerListener() {
        val listener = object : Player.Listener() {
            override fun onVideoSizeChanged(width: Int, height: Int) {
                // Pair compares structurally, so repeating the same size, e.g. 720 to 1280 twice,
                // triggers no second emission.
                val new = width to height
                if (videoSize.value != new) {
                    videoSize.value = new
                }
            }

            override fun onQualityChanged(quality: Quality) {
            }

            override fun onError(exception: PlayerException) {
                // hasError changes immediately, while the posted pair reaches errorInfo observers
                // on a later main-loop pass.
                hasError.value = true
                errorInfo.postValue(Pair(exception.code.toString(), exception.errorMessage))
            }

            override fun onDurationChanged(duration: Long) {
                // The VOD test reads player.duration, but the stored values come from the callback
                // argument, e.g. 754000 gives "12:34".
                if (player?.duration != null && player.duration > 0) {
                    // VOD: duration is known
                    durationMs.value = duration.toInt()
                    durationText.value = formatTime(duration)
                    hasDuration.value = true
                    isSeekable.value = true
                    // One direct run either publishes the end position and stops when isVod is
                    // true, or starts a repeating 500 ms update chain.
                    positionUpdater.run()  // Schedule periodic progress updates
                } else {
                    // Live: no duration
                    hasDuration.value = false
                    isSeekable.value = false
                }
            }
            override fun onSeekCompleted(position: Long) {}
            override fun onRebuffering() {}
            override fun onStateChanged(state: Player.State) {
                if (state == Player.State.READY) {
                    // Cap auto quality at 720x1280 if such a quality is available
                    player.qualities
                        ?.filter { it.width == 720 && it.height == 1280 }
                        ?.firstOrNull()
                        ?.let {
                            // Only an exact 720x1280 match caps auto quality; with no match the
                            // auto setting is left as it was.
                            player.setAutoMaxQuality(it )
                        }
                }
                // Published after the cap so observers of READY see the cap already applied.
                playerState.value = state
            }
            override fun onCue(cue: Cue) {
                when (cue) {
                    is TextMetadataCue -> {
                        val cueText = cue.text
                    }
                }
            }
            override fun onMetadata(type: String, data: ByteBuffer) {
                if ("text/plain" == type) {
                    StandardCharsets.UTF_8.decode(data)
                }
            }
            override fun onAnalyticsEvent(eventName: String, eventProperties: String) {
            }
        }
        // Stored in playerListener right after registration.
        player.addListener(listener)
        playerListener = listener
    }

    fun setPipEnabled(v: Boolean) {
        // Returns early so observers are not notified again for an unchanged value.
        if (pipEnabled.value == v) return
        pipEnabled.value = v
    }

    /**
     * The "Auto" row is marked selected when selectedQuality is null or "Auto". A 720x1280
     * rendition is kept, while 1080x1920 or a 0-width entry is dropped, and a null quality list
     * adds nothing.
     */
    fun refreshQualities() {
        val opts = mutableListOf<ImageUrlState>()
        opts.add(
            ImageUrlState(
                "Auto",
                (selectedQuality.value ?: "Auto") == "Auto"
            )
        )
        // Only offer qualities up to 720x1280
        opts.addAll(
            player.qualities
                ?.filter { quality ->
                    quality.width > 0 && quality.width <= 720 && quality.height > 0 && quality.height <= 1280
                }
                ?.map { quality ->
                    ImageUrlState(
                        quality.name,
                        selectedQuality.value == quality.name
                    )
                }
                ?: emptyList()
        )
        // Assigned with value, so this must be called on the main thread.
        qualityOptions.value = opts
    }

    /**
     * isLoading is posted true before the call and false only after the call returns.
     */
    suspend fun fetchLiveUrl(): String {
        isLoading.postValue(true)
        val url = errorUtil.fetchLiveUrl(liveId)
        isLoading.postValue(false)
        return url
    }

    fun buildPipActions(
        playing: Boolean?,
        packageName: String
    ): List<RemoteAction> {

        // Always yields three actions in this order: rewind, then play or pause, then forward.
        val actions = mutableListOf<RemoteAction>()

        // REWIND
        val rewindIntent = PendingIntent.getBroadcast(
            application,
            3,
            Intent(PipHelper.Companion.REWIND_ACTION)
                .setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )

        actions.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_rewind),
                "backward",
                "Backward Video",
                rewindIntent
            )
        )

        // PLAY / PAUSE
        if (playing == true) {
            // A null or false playing flag falls to the play branch. Request codes are 1 for
            // pause, 2 for play, 3 for rewind and 4 for forward.
            val pauseIntent = PendingIntent.getBroadcast(
                application,
                1,
                Intent(PipHelper.Companion.PAUSE_ACTION)
                    .setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )

            actions.add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_pause),
                    "pause",
                    "Pause Video",
                    pauseIntent
                )
            )
        } else {
            val playIntent = PendingIntent.getBroadcast(
                application,
                2,
                Intent(PipHelper.Companion.PLAY_ACTION)
                    .setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )

            actions.add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_play),
                    "play",
                    "Play Video",
                    playIntent
                )
            )
        }

        // FORWARD
        val forwardIntent = PendingIntent.getBroadcast(
            application,
            4,
            Intent(PipHelper.Companion.FORWARD_ACTION)
                .setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )

        actions.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_forward),
                "forward",
                "Forward Video",
                forwardIntent
            )
        )

        // The list is rebuilt on every call, so the caller must call again whenever playing
        // changes.
        return actions
    }

    /**
     * The main looper keeps the runnable's LiveData value writes on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val positionUpdater = object : Runnable {
        override fun run() {
            // With isVod true, the position is pinned to the full duration and the chain ends
            // here.
            if (isVod.value == true) {
                val dur = player?.duration ?: 0L
                positionText.value = formatTime(dur)
                positionMs.value = dur.toInt()
                // Do NOT schedule again for VOD
                return
            }
            // For live streams, position and buffered position refresh every 500 ms until
            // onCleared removes the callback.
            positionText.value = formatTime(player?.position)
            positionMs.value = player?.position?.toInt()
            bufferedMs.value = player?.bufferedPosition?.toInt()
            handler.postDelayed(this, 500)
        }
    }

    companion object{
        /**
         * Truncates to whole seconds. For example, 3725000 ms is 3725 s, giving h=1, m=2, s=5 and
         * "1:02:05", while 754000 ms gives "12:34" and null gives "".
         */
        fun formatTime(ms: Long?): String {
            if (ms == null) return ""
            val totalSec = ms.toInt() / 1000
            val h = totalSec / 3600
            val m = (totalSec - h * 3600) / 60
            val s = totalSec - h * 3600 - m * 60
            return if (h > 0)
                String.format(Locale.ENGLISH, "%d:%02d:%02d", h, m, s)
            else
                String.format(Locale.ENGLISH, "%d:%02d", m, s)
        }
        /**
         * Posts rather than sets, so it can run off the main thread, and rapid updates may
         * collapse into the last one.
         */
        fun setRatio(mediator : MediatorLiveData<Pair<String, String>?>, controlsVisible: Boolean?, ratio: Pair<String, String>?){
            if (controlsVisible == true) {
                mediator.postValue(null)
            } else {
                // Show the last error ONLY when the controller is HIDDEN
                mediator.postValue(ratio)
            }
        }

        /**
         * Substring match against the fully qualified names of PlayerActivity and MainActivity.
         */
        private fun isOwnActivity(className: String): Boolean {
            // Matches the app's own activities
            return className.contains(PlayerActivity::class.java.name) ||
                    className.contains(MainActivity::class.java.name)
        }
    }
    /**
     * isLoading is written by fetchLiveUrl, pipEnabled by setPipEnabled and hasError by onError.
     */
    val isLoading = MutableLiveData<Boolean>()
    val pipEnabled = MutableLiveData<Boolean>()
    val hasError = MutableLiveData<Boolean>()
    val isVod = MutableLiveData<Boolean>()

    /**
     * Returns true at the first task whose top or base activity is one of the app's own
     * activities. A missing component name is checked as an empty string, which matches neither.
     */
    private fun isAppInForeground(): Boolean {
        return try {
            val am = AppContext.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            // On API 23 and up, appTasks lists only this app's own tasks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // MARSHMALLOW AND NEWER (Using appTasks)
                val tasks = am.appTasks
                for (task in tasks) {
                    val topActivity = task.taskInfo.topActivity
                    val baseActivity = task.taskInfo.baseActivity

                    val isOurs = isOwnActivity(topActivity?.className ?: "") ||
                            isOwnActivity(baseActivity?.className ?: "")

                    if (isOurs) return true
                }
            } else {
                // LOLLIPOP AND OLDER (Using getRunningTasks)
                @Suppress("DEPRECATION")
                val tasks = am.getRunningTasks(10)
                // Only the first 10 running tasks are examined on older versions.
                for (task in tasks) {
                    val isOurs = isOwnActivity(task.topActivity?.className ?: "") ||
                            isOwnActivity(task.baseActivity?.className ?: "")
                    if (isOurs) return true
                }
            }

            // A false result here or from the catch ends the polling loop, so any failure in the
            // check also marks the app backgrounded.
            false // None of our activities was found in the tasks
        } catch (e: Throwable) {
            // If anything fails, we assume false
            false
        }
    }
}
