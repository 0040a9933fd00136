/*
 * Lets the user scrub playback. Touching the bar pauses progress and stops updates, and releasing
 * it restarts them.
 */
package o

import android.widget.SeekBar

class SeekBarChangeListener(private val activity: PlayerActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        PlayerActivity.getViewModel(activity).setProgressPaused(true)
        PlayerActivity.stopProgressUpdates(activity)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        PlayerActivity.startProgressUpdates(activity)
    }

    override fun onProgressChanged(seekBar: SeekBar, i: Int, z: Boolean) {
        // Android sets the third argument only for changes the user makes, so programmatic
        // progress updates never seek.
        if (z) {
            val viewModel = PlayerActivity.getViewModel(activity)
            val position = i.toLong()
            viewModel.player?.seekTo(position)
            // The label shows the position the player reports after the seek.
            viewModel.positionText.update(PlayerViewModel.formatPosition(viewModel.player?.position))
        }
    }
}
