/*
 * Controls an IVS Player from a URL and a play command, and mirrors its state, video size and
 * errors into LiveData. setUrl, setPlayCommand and every player state change post to updates,
 * whose forever-observer starts playback for PLAY and pauses for NONE or STOP. Player errors are
 * sorted into errorState and trigger a delayed retry, while healthy states clear the error. pause
 * and resume gate startPlayback through the paused flag.
 */
package o

import android.net.Uri
import android.view.Surface
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import kotlinx.coroutines.delay
import java.nio.ByteBuffer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class IvsPlayerViewModel @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
  private val player: Player
) : onStateChanged(), LivePlayer {
  private var surface: Surface? = null

  private val videoSize =
    MutableLiveData<Pair<Int, Int>>()

  /**
   * Signal-only LiveData: postValue dispatches on the main thread and merges several quick posts
   * into one observer call.
   */
  private val updates = MutableLiveData<Unit>()
  private val updateListener = Observer<Unit> {
    when (playCommand) {
      PlayCommand.PLAY -> startPlayback()
      PlayCommand.NONE, PlayCommand.STOP -> player.pause()
      else -> {}
    }
  }

  /**
   * While true, startPlayback returns early even under PLAY, until resume() clears it.
   */
  private var paused: Boolean = false

  private var playerListener: Player.Listener? = null
  private var playCommand: PlayCommand =
    PlayCommand.NONE

  private val playerState =
    MutableLiveData<Player.State>()

  private val errorState =
    MutableLiveData<PlayerError>(
      PlayerError.NONE
    )

  private var url: String = ""

  init {
    player.setAutoQualityMode(true)
    val listener = object : Player.Listener() {
      override fun onAnalyticsEvent(event: String, s1: String) {}
      override fun onCue(cue: Cue) {}
      override fun onDurationChanged(l: Long) {}
      override fun onError(e: PlayerException) {
        errorState.setValue(
          when (e.errorType) {
            ErrorType.ERROR_NETWORK,
            ErrorType.ERROR_NETWORK_IO ->
              PlayerError.NETWORK

            ErrorType.ERROR_NOT_AVAILABLE ->
              PlayerError.NOT_FOUND

            ErrorType.ERROR_AUTHORIZATION ->
              PlayerError.URL_EXPIRE

            else -> PlayerError.ETC
          }
        )
        // Called after errorState is set because retryPlayback reads it to skip URL_EXPIRE.
        retryPlayback()
      }

      override fun onMetadata(s: String, data: ByteBuffer) {}
      override fun onQualityChanged(quality: Quality) {}
      override fun onRebuffering() {}
      override fun onSeekCompleted(l: Long) {}
      override fun onStateChanged(state: Player.State) {
        playerState.setValue(state)

        // Re-running the command here lets a PLAY command reload the stream after the player drops
        // to IDLE or ENDED.
        updates.postValue(Unit)

        // Caps automatic quality at a 720x1280 rendition, but only if the stream lists exactly
        // that size.
        if (state == Player.State.READY) {
          player.qualities.firstOrNull {
            it.width == 720 && it.height == 1280
          }?.let {
            player.setAutoMaxQuality(it)
          }
        }

        when (state) {
          Player.State.PLAYING,
          Player.State.READY,
          Player.State.BUFFERING -> {
            errorState.setValue(PlayerError.NONE)
          }

          else -> {}
        }
      }

      override fun onVideoSizeChanged(width: Int, height: Int) {
        videoSize.setValue(Pair(width, height))
      }
    }
    player.addListener(listener)
    playerListener = listener
    // observeForever has no lifecycle owner, so v_ has to remove this observer.
    updates.observeForever(updateListener)
  }

  public override fun v_() {
    super.v_()
    player.release()
    updates.removeObserver(updateListener)
  }

  override fun errorData(): LiveData<PlayerError> = errorState

  // 영상 width, height Ratio
  override fun videoSizeData() =
    videoSize

  /**
   * Only stores the URL; the load happens in startPlayback once the updates observer runs.
   */
  override fun setUrl(url: String) {
    this.url = url
    updates.postValue(Unit)
  }

  override fun setPlayCommand(info: PlayCommand) {
    playCommand = info
    updates.postValue(Unit)
  }

  private fun startPlayback() {
    if (paused) return
    if (playCommand != PlayCommand.PLAY) return
    if (url.isEmpty()) return
    // Skips the reload when the player is already PLAYING, READY or BUFFERING. For example, PLAY
    // with a state of ENDED, or with no state yet, loads the URL again.
    if (playerState.value !in setOf(Player.State.PLAYING, Player.State.READY, Player.State.BUFFERING)) {
      // Being offline while IDLE flags NETWORK at once, yet the load is still attempted.
      if (playerState.value == Player.State.IDLE && !CommonUtil.isNetworkConnected()) {
        errorState.setValue(PlayerError.NETWORK)
      }
      player.setRebufferToLive(true)
      player.load(Uri.parse(url))
      player.play()
    }
  }

  override fun resume() {
    paused = false
    startPlayback()
  }

  /**
   * paused is set first so that a queued updates signal cannot restart playback before resume().
   */
  override fun pause() {
    paused = true
    player.pause()
  }

  override fun removePlayerListener() {
    playerListener?.let { player.removeListener(it) }
  }

  override fun setSurface(surface: Surface?) {
    this.surface = surface
    player.setSurface(surface)
  }

  /**
   * Except after URL_EXPIRE, reruns startPlayback after 500 ms when online or 2000 ms when
   * offline. Its guards still decide whether anything loads.
   */
  private fun retryPlayback() {
    if (errorState.value != PlayerError.URL_EXPIRE) {
      applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
        onNetworkHealthChanged.write(this)
      ) {
        delay(
          if (CommonUtil.isNetworkConnected()) {
            500
          } else {
            2000
          }
        )
        startPlayback()
      }
    }
  }
}
