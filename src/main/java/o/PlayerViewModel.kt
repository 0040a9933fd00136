package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.amazonaws.ivs.player.Player
import java.util.Locale

/** Where the video player's playback stands, as its button shows it. */
enum class PlaybackStatus { PLAYING, PAUSED, END }

/**
 * The video player's model (o.PlayerActivity), written from what its pieces read and call: the
 * stream address the screen was handed ("liveUrl"), the IVS player, the position text, the
 * buffering flag, the playback status, the player's state, the controls' visibility and the
 * request to close.
 */
class PlayerViewModel(private val state: SavedStateHandle) : ViewModel() {
    val streamUrl = ObservableValue<String>()
    val positionText = ObservableValue(formatPosition(0L))
    val isBuffering = ObservableValue(false)
    val playbackStatus = ObservableValue(PlaybackStatus.PAUSED)
    val playerState = ObservableValue<Player.State>()
    val controlsVisible = ObservableValue(true)
    val finishRequest = ObservableValue<Boolean>()
    var player: Player? = null

    /** While held (a drag on the seek bar, the end), the progress updates leave the bar alone. */
    var progressHeld = false
        private set

    fun setProgressPaused(paused: Boolean) {
        progressHeld = paused
    }

    /** The address to play: the one the screen was opened with. */
    suspend fun fetchStreamUrl(): String? = state.get<String>("liveUrl")

    /** The playback button: pauses while playing, plays again from the start after the end, else plays. */
    fun togglePlayback() {
        val current = player ?: return
        when (playbackStatus.get()) {
            PlaybackStatus.PLAYING -> current.pause()
            PlaybackStatus.END -> {
                current.seekTo(0L)
                setProgressPaused(false)
                current.play()
            }
            else -> current.play()
        }
    }

    fun toggleControls() {
        controlsVisible.update(controlsVisible.get() != true)
    }

    fun requestFinish() {
        finishRequest.update(true)
    }

    override fun onCleared() {
        player?.release()
        player = null
    }

    companion object {
        /** A position in milliseconds as minutes and seconds, e.g. 83000 as 01:23; none as 00:00. */
        @JvmStatic
        fun formatPosition(position: Long?): String {
            val seconds = (position ?: 0L).coerceAtLeast(0L) / 1000L
            return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L)
        }
    }
}
