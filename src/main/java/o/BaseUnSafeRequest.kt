/*
 * Shows a video as a row of frame thumbnails with a draggable thumb that reports the time under
 * it. setUri loads the video into the shared retriever, stores its length in microseconds, adds
 * one image view per 60dp slot across the screen, and fills each slot on an IO coroutine tied to
 * the view tree lifecycle, setting bitmaps on the main thread. A layout listener keeps the track
 * width and thumb position in step with the container width, and touch moves clamp the thumb and
 * report times. The retriever is released on detach.
 */
package o

import androidx.constraintlayout.widget.ConstraintLayout

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max
import core.AppContext as AppContextProvider
import o.CommonUtil.dpToPx
import o.StoreResponseView as BaseStoreResponse
import o.TimeChangeListener as PositionListener

class BaseUnSafeRequest @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewThumbnailTimelineBinding = ViewThumbnailTimelineBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val paddingOffset = dpToPx(context, 5f)

    private var videoUri: Uri? = null
    /**
     * Starts at 1 so the layout listener never divides by zero before a length is set.
     */
    private var videoLength = 1L
    private var trackWidth = 0
    private var lastWidth = 0

    /**
     * Read by the layout listener as milliseconds and scaled by 1000 to match the microsecond
     * length.
     */
    var prevPosition = 0
    var timeChangeListener: PositionListener? = null
    internal val retriever = MediaMetadataRetriever()

    fun setVideoLength(length: Long) {
        videoLength = length
    }

    init {
        setFocusableInTouchMode(true)
        binding.container.viewTreeObserver.addOnGlobalLayoutListener {
            if (lastWidth != binding.container.measuredWidth) {
                lastWidth = binding.container.measuredWidth
                // The track is the container width less one thumb width, plus a 5dp allowance.
                trackWidth = lastWidth - binding.thumb.width + paddingOffset
                // For example, a trackWidth of 1000, a prevPosition of 5000 and a videoLength of
                // 9,900,000 give x = 1000 * 5,000,000 / 9,900,000 ≈ 505.
                binding.thumb.x = (trackWidth * (prevPosition * 1000L) / videoLength).toFloat()
            }
        }
    }

    fun setUri(uri: Uri?) {
        videoUri = uri
        if(uri != null){
            retriever.setDataSource(context, uri)
            // A 10,000 ms video gives 10,000,000 minus max(100,000, 10,000), which is 9,900,000.
            // The margin is at least 0.1 s and grows to 0.1% of the length for long videos.
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            // Duration is given in ms; frames are addressed in microseconds, keeping a margin before the end
            videoLength = time*1000L - max(100000L, time*1000L/1000)

            val thumbSize = dpToPx(context, 60f)
            val availableWidth = (AppContextProvider.get().resources.displayMetrics?.widthPixels ?: 0) - dpToPx(context, 40f)
            // The count rounds up. At density 3 on a 1080 px screen, 960 / 180 is 5 with 60 left
            // over, so the count is 6. A count of zero or less falls back to 10.
            var count = availableWidth / thumbSize
            if (availableWidth % thumbSize > 0) {
                count += 1
            }
            if (count <= 0) count = 10
            val spacing = dpToPx(context, 0.5f)
            val thumbImages = mutableListOf<BaseStoreResponse>()
            (0 until count).forEach {
                BaseStoreResponse(context).apply {
                    // The first slot pads only its right side and the last only its left, so each
                    // inner gap is two 0.5dp paddings. A single slot gets right padding only.
                    if (it == 0) setPadding(0, 0, spacing, 0)
                    else if (it == count - 1) setPadding(spacing, 0, 0, 0)
                    else setPadding(spacing, 0, spacing, 0)
                    binding.container.addView(this)
                    thumbImages.add(this)
                }
            }

            val duration = videoLength / count
            val width = dpToPx(context, 60f)
            val height = dpToPx(context, 60f)

            (0 until count).forEach {
                // Slot i samples i * duration, so the first frame is at 0 and none is taken at the
                // very end.
                val frameAt = it * duration
                try {
                    // Without a lifecycle owner, for example when the view is not attached, this
                    // slot is skipped and keeps no image.
                    val lifecycleOwner: LifecycleOwner = findViewTreeLifecycleOwner() ?: return@forEach
                    lifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.IO) {
                        try {
                            // From API 27 the frame is scaled to fit the 60dp box. Earlier
                            // versions return the full-size frame.
                            val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                retriever.getScaledFrameAtTime(frameAt, MediaMetadataRetriever.OPTION_CLOSEST, width, height)
                            } else retriever.getFrameAtTime(frameAt, MediaMetadataRetriever.OPTION_CLOSEST)
                            if (bitmap != null && it < thumbImages.size) {
                                withContext(Dispatchers.Main) {
                                    thumbImages[it].setImageBitmap(bitmap)
                                }
                            }
                        } catch (e: Exception) {
                            // Thumbnails are best effort; failures are ignored
                        }
                    }
                } catch (e: Exception) {
                    // Thumbnails are best effort; failures are ignored
                }
            }
        }
    }

    fun setIPointerImage(bitmap: Bitmap){
        binding.imageView.setImageBitmap(bitmap)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        retriever.release()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // This centers the thumb under the finger and clamps it to the range 0 to
                // trackWidth. For example, an x of 250 on a 1000 px track with a length of
                // 9,900,000 reports 2,475,000.
                var x = event.x - binding.thumb.width / 2
                if (x < 0) x = 0f
                else if (x >= trackWidth) x = trackWidth.toFloat()
                timeChangeListener?.onTimeChanged((videoLength * (x / trackWidth)).toLong())
                binding.thumb.x = x
            }
        }
        // Every event is consumed, including ACTION_DOWN, which Android requires before it
        // delivers the later ACTION_MOVE events.
        return true
    }
}
