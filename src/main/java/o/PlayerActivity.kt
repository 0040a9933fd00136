package o

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import kotlinx.coroutines.launch

/**
 * The app's video player screen (the code's PlayerActivity, written from its pieces StreamLoader.kt (PlayerStreamLoader, since o.StreamLoader is another class),
 * PlayerSizeMeasurer, BottomSheetFadeCallback, ProgressResumer, SeekBarChangeListener,
 * ControlsStateObserver, FinishRequestObserver and PlayerStateObserver): it plays the address it
 * is handed ("liveUrl") on the IVS player, shows buffering, position and a seek bar, plays and
 * pauses from its button, picks the stream's quality in a sheet (over the picture that
 * BottomSheetFadeCallback dims) and closes from its close button or without an address. A tap on the
 * picture toggles the controls once the player is ready.
 */
open class PlayerActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlayerBinding
    private lateinit var viewModel: PlayerViewModel
    private var playerWidth = 0
    private var playerHeight = 0
    private var playerReady = false
    private val progressTimer = ProgressTimer()
    private val qualitySheet = BottomSheetBehavior<View>()
    /** The sheet's rows: the first commit's quality adapter over item_replay_quality (o.TextBinding). */
    private val qualityRows = FontDataCompanion { pickQuality(it) }
    private val stateListener = StateListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player)
        viewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        val newPlayer = viewModel.player == null
        val player = viewModel.player ?: Player.Factory.create(this).also { viewModel.player = it }
        playerReady = player.state == Player.State.READY || player.state == Player.State.PLAYING
        player.addListener(stateListener)
        binding.surfaceView.holder.addCallback(SurfaceCallback())

        binding.seekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this))
        binding.playbackButton.setOnClickListener { viewModel.togglePlayback() }
        binding.closeButton.setOnClickListener { viewModel.requestFinish() }
        binding.playerContainer.setOnClickListener { viewModel.toggleControls() }
        // The quality sheet slides up from the bottom over the dimmed picture.
        qualitySheet.isHideable = true
        qualitySheet.state = BottomSheetBehavior.STATE_HIDDEN
        qualitySheet.addBottomSheetCallback(BottomSheetFadeCallback(this))
        (binding.qualitySheet.layoutParams as CoordinatorLayout.LayoutParams).behavior = qualitySheet
        binding.qualitySheet.addView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@PlayerActivity)
            adapter = qualityRows
        })
        binding.qualityButton.setOnClickListener { showQualities() }

        viewModel.finishRequest.observe(this) { it?.let(FinishRequestObserver(this)) }
        viewModel.controlsVisible.observe(this) { it?.let(ControlsStateObserver(this)) }
        viewModel.playerState.observe(this) { PlayerStateObserver(this).invoke(it) }
        viewModel.isBuffering.observe(this) { binding.bufferingView.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.playbackStatus.observe(this) {
            binding.playbackButton.setText(if (it == PlaybackStatus.PLAYING) R.string.player_pause else R.string.player_play)
        }
        viewModel.positionText.observe(this) { binding.positionText.text = it }

        lifecycleScope.launch(block = PlayerSizeMeasurer(this))
        if (savedInstanceState == null || newPlayer) {
            lifecycleScope.launch(block = PlayerStreamLoader(this))
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(block = ProgressResumer(this))
        startProgressUpdates(this)
    }

    override fun onPause() {
        stopProgressUpdates(this)
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.player?.removeListener(stateListener)
        super.onDestroy()
    }

    /** The stream's qualities, best first, after Auto (the player picks), the chosen one highlighted. */
    private fun showQualities() {
        val player = viewModel.player ?: return
        val auto = player.isAutoQualityMode
        val rows = listOf(ImageUrlState(getString(R.string.player_quality_auto), auto)) +
            (player.qualities ?: emptySet()).sortedByDescending { it.height }
                .map { ImageUrlState(it.name, !auto && it == player.quality) }
        qualityRows.items.setValue(qualityRows, FontDataCompanion.PROPERTIES[0], rows)
        qualitySheet.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** A tapped row: Auto (the first) hands the choice to the player, else the quality of that name; the sheet closes. */
    private fun pickQuality(position: Int) {
        val player = viewModel.player ?: return
        if (position == 0) {
            player.setAutoQualityMode(true)
        } else {
            val name = qualityRows.items.getValue(qualityRows, FontDataCompanion.PROPERTIES[0])[position].text
            player.qualities?.firstOrNull { it.name == name }?.let { player.setQuality(it) }
        }
        qualitySheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /** The player's state goes to the model; ready or playing makes the player ready for the controls. */
    private inner class StateListener : Player.Listener() {
        override fun onStateChanged(state: Player.State) {
            if (state == Player.State.READY || state == Player.State.PLAYING) playerReady = true
            viewModel.playerState.update(state)
        }

        override fun onDurationChanged(duration: Long) {
            if (duration > 0L) binding.seekBar.max = duration.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        }

        override fun onError(exception: PlayerException) {
            viewModel.isBuffering.update(false)
        }

        override fun onCue(cue: Cue) {}

        override fun onRebuffering() {}

        override fun onSeekCompleted(position: Long) {}

        override fun onVideoSizeChanged(width: Int, height: Int) {}

        override fun onQualityChanged(quality: Quality) {}
    }

    /** The picture goes to the surface while it exists. */
    private inner class SurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            viewModel.player?.setSurface(holder.surface)
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            viewModel.player?.setSurface(null)
        }
    }

    /** Moves the seek bar and the position text with the playing position, twice a second. */
    inner class ProgressTimer {
        private val handler = Handler(Looper.getMainLooper())
        private var running = false
        private val tick = object : Runnable {
            override fun run() {
                val player = viewModel.player
                if (playerReady && player != null && !viewModel.progressHeld) {
                    val position = player.position
                    binding.seekBar.progress = position.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                    viewModel.positionText.update(PlayerViewModel.formatPosition(position))
                }
                handler.postDelayed(this, 500L)
            }
        }

        fun isRunning(): Boolean = running

        fun start() {
            if (running) return
            running = true
            handler.post(tick)
        }

        fun stop() {
            running = false
            handler.removeCallbacks(tick)
        }
    }

    companion object {
        @JvmStatic
        fun getViewModel(activity: PlayerActivity): PlayerViewModel = activity.viewModel

        @JvmStatic
        fun setPlayerWidth(activity: PlayerActivity, width: Int) {
            activity.playerWidth = width
        }

        @JvmStatic
        fun setPlayerHeight(activity: PlayerActivity, height: Int) {
            activity.playerHeight = height
        }

        @JvmStatic
        fun getProgressTimer(activity: PlayerActivity): ProgressTimer = activity.progressTimer

        @JvmStatic
        fun startProgressUpdates(activity: PlayerActivity) = activity.progressTimer.start()

        @JvmStatic
        fun stopProgressUpdates(activity: PlayerActivity) = activity.progressTimer.stop()

        @JvmStatic
        fun isPlayerReady(activity: PlayerActivity): Boolean = activity.playerReady

        /**
         * The screen's dispatcher: each call site's first number picks the member it reaches (nothing is
         * decoded): ControlsStateObserver's shows or hides the controls.
         */
        @JvmStatic
        fun dispatch(args: Array<Any>, key1: Int, key2: Int, key3: Int): Any? {
            val activity = args[0] as PlayerActivity
            when (key1) {
                1760243374 -> activity.binding.controls.visibility = if (args[1] as Boolean) View.VISIBLE else View.GONE
                else -> throw IllegalArgumentException("no member for $key1")
            }
            return null
        }
    }
}
