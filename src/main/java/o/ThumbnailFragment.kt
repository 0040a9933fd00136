/*
 * Plays the video at the view model's path into a TextureView and pushes every rendered frame, as
 * a bitmap, to the request view for picking a thumbnail. When prepared, the player seeks to the
 * model's stored position. Time changes from the request view go through SeekListener, which
 * updates the model and seeks the player. The view model's messages become toasts, and its
 * callback returns the chosen key and timestamp as a fragment result before closing this screen. A
 * layout listener, active only between onResume and onPause, refits the video whenever the
 * container resizes.
 */
package o

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import app.StoreRequestBinding
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToLong

class ThumbnailFragment : BindingFragment<StoreRequestBinding>(R.layout.activity_extract_thumbnail) {
    // Hands the picked thumbnail back to the parent and closes this screen.
    private val thumbnailCallback: ThumbnailCallback = object : ThumbnailCallback {
        override fun onThumbnailExtracted(
            talkIdx: Long?,
            thumbnailKey: String?,
            thumbnailTimeStampInMillis: Int?
        ) {
            // A detached fragment has no activity, so the callback then does nothing.
            val fragmentActivity = activity ?: return
            // The result is posted only when both key and timestamp are present, but the screen
            // closes either way.
            if (thumbnailKey != null && thumbnailTimeStampInMillis != null) {
                setFragmentResult(
                    "extractThumbnailRequest",
                    bundleOf(
                        "talkIdx" to talkIdx,
                        "thumbnailKey" to thumbnailKey,
                        "thumbnailTimeStampInMillis" to thumbnailTimeStampInMillis
                    )
                )
            }
            val supportFragmentManager = fragmentActivity.supportFragmentManager
            supportFragmentManager.beginTransaction().remove(this@ThumbnailFragment).commit()
            supportFragmentManager.popBackStack()
        }
    }
    /**
     * Created in onViewCreated; the layout listener and SeekListener both read it, and the
     * listener's runCatching absorbs any failure if it runs first.
     */
    private lateinit var mediaPlayer: MediaPlayer

    // Re-fits the video only when the container's size changed by more than a pixel.
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            if (abs(lastWidth - binding!!.index.width) <= 1 &&
                abs(lastHeight - binding!!.index.height) <= 1
            ) return@OnGlobalLayoutListener
            // Stored before applySurfaceSize runs, because that method fits the video to these
            // fields and not to the view's current size.
            lastWidth = binding!!.index.width
            lastHeight = binding!!.index.height
            runCatching {
                applySurfaceSize(mediaPlayer.videoWidth, mediaPlayer.videoHeight)
            }.exceptionOrNull()
        }
    /**
     * Starting at 0 lets the first real layout pass the one-pixel check.
     */
    private var lastWidth = 0
    private var lastHeight = 0
    /**
     * Overwritten in onViewCreated with the window's current color, which onPause puts back.
     */
    private var savedStatusBarColor: Int? = R.color.clr_wh
    private val requestHolder: ThumbnailViewModel by viewModels<ExtractThumbnailViewModel>()

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.setStoreRequest(requestHolder)
        requestHolder.setThumbnailCallback(
            thumbnailCallback
        )
        mediaPlayer = MediaPlayer()
        mediaPlayer.apply {
            setDataSource(requestHolder.videoPath)
            runCatching {
                prepareAsync()
            }.exceptionOrNull()
            setOnVideoSizeChangedListener { _, width, height -> applySurfaceSize(width, height) }
            setOnPreparedListener {
                val position = requestHolder.position.value.toLong()
                // The seekTo overload taking SEEK_CLOSEST exists only from API 26; older versions
                // use the int overload, which has no seek mode.
                if (Build.VERSION.SDK_INT >= 26) seekTo(
                    position,
                    MediaPlayer.SEEK_CLOSEST
                ) else seekTo(position.toInt())
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            requestHolder.messages.collect(ContextMessageHandler(this@ThumbnailFragment))
        }
        // Captured before this screen changes the bars, so onPause can restore it.
        savedStatusBarColor = activity?.window?.statusBarColor
        binding!!.texture.surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    mediaPlayer.setSurface(Surface(surface))
                }

                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) = Unit

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = false

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                    // Runs for each new frame; a null bitmap skips the update.
                    binding!!.texture.bitmap?.let {
                        binding!!.request.setIPointerImage(it)
                    }
                }
            }
        with(binding!!.request) {
            prevPosition = requestHolder.position.value
            setUri(Uri.parse(requestHolder.videoPath))
            timeChangeListener = SeekListener(this@ThumbnailFragment)
        }
    }

    override fun onResume() {
        super.onResume()

        binding!!.setActivity(requireActivity())
        activity?.let { UiUtils.hide(it) }
        // Added here and removed in onPause, so resizing happens only while the screen is resumed.
        binding!!.index.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDestroyView() {
        runCatching {
            mediaPlayer.release()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        binding!!.index.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        // Restores the status bar as it was before this screen was shown.
        savedStatusBarColor?.let { activity?.window?.statusBarColor = it }
        activity?.window?.decorView?.systemUiVisibility = 0

        if (Build.VERSION.SDK_INT < 23) return
        LiveChat.updateSystemBarAppearance(activity)
    }

    // Fits the video's aspect ratio into the container's last measured size.
    private fun applySurfaceSize(width: Int, height: Int) {
        // Example: a 1080x1920 container and a 1920x1080 video give a ratio of 0.5625 and
        // newHeight 607, so the size becomes 1080x607. A 1080x600 container with a 1080x1920 video
        // gives newHeight 1920, which is not below 600, so the width becomes 600/1.777… = 337.
        val videoRatio = height.toDouble() / width
        var h = this.lastHeight
        var w = this.lastWidth
        val newHeight = (w * videoRatio).toInt()
        if (h > newHeight) {
            h = newHeight
        } else {
            w = (h / videoRatio).toInt()
        }

        val props = binding!!.index.layoutParams as ContainerLayout.LayoutParams
        props.width = w
        props.height = h
        binding!!.index.layoutParams = props
    }

    private class SeekListener(private val fragment: ThumbnailFragment) : TimeChangeListener {
        override fun onTimeChanged(position: Long) {
            // Divides by 1000 and rounds, so 12345 becomes 12 and 12500 becomes 13; the same
            // rounded value goes to both the model and the player.
            val rounded = (position / 1000.0).roundToLong()
            fragment.requestHolder.updatePosition(rounded)
            val player = fragment.mediaPlayer
            if (Build.VERSION.SDK_INT >= 26) {
                player.seekTo(rounded, MediaPlayer.SEEK_CLOSEST)
                return
            }
            player.seekTo(rounded.toInt())
        }
    }
}
