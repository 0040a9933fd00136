/*
 * Maps each IVS player state onto the view model and the playback button. Every handled state sets
 * the buffering flag and a playback status, then enables or disables the button. Only ENDED also
 * stops progress updates and pauses progress. A null or unlisted state falls to the empty branch
 * and changes nothing.
 */
package o

import com.amazonaws.ivs.player.Player

class PlayerStateObserver(private val activity: PlayerActivity) : (Player.State?) -> Unit {
    override fun invoke(state: Player.State?) {
        when (state) {
            // Buffering counts as playing: the status is PLAYING while isBuffering is true, and
            // the button stays usable.
            Player.State.BUFFERING -> {
                PlayerActivity.getViewModel(activity).isBuffering.update(true)
                PlayerActivity.getViewModel(activity).playbackStatus.update(PlaybackStatus.PLAYING)
                activity.binding.playbackButton.isClickable = true
                activity.binding.playbackButton.isEnabled = true
            }
            Player.State.IDLE -> {
                PlayerActivity.getViewModel(activity).isBuffering.update(false)
                PlayerActivity.getViewModel(activity).playbackStatus.update(PlaybackStatus.PAUSED)
                activity.binding.playbackButton.isClickable = true
                activity.binding.playbackButton.isEnabled = true
            }
            // READY is handled the same as IDLE: loaded but not playing, so the status is PAUSED.
            Player.State.READY -> {
                PlayerActivity.getViewModel(activity).isBuffering.update(false)
                PlayerActivity.getViewModel(activity).playbackStatus.update(PlaybackStatus.PAUSED)
                activity.binding.playbackButton.isClickable = true
                activity.binding.playbackButton.isEnabled = true
            }
            // The button stays disabled after the end until another state enables it again.
            Player.State.ENDED -> {
                PlayerActivity.getViewModel(activity).isBuffering.update(false)
                PlayerActivity.getViewModel(activity).playbackStatus.update(PlaybackStatus.END)
                activity.binding.playbackButton.isClickable = false
                activity.binding.playbackButton.isEnabled = false
                PlayerActivity.stopProgressUpdates(activity)
                PlayerActivity.getViewModel(activity).setProgressPaused(true)
            }
            Player.State.PLAYING -> {
                PlayerActivity.getViewModel(activity).isBuffering.update(false)
                PlayerActivity.getViewModel(activity).playbackStatus.update(PlaybackStatus.PLAYING)
                activity.binding.playbackButton.isClickable = true
                activity.binding.playbackButton.isEnabled = true
            }
            else -> {}
        }
    }
}
