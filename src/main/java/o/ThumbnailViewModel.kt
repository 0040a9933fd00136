package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The model that ThumbnailFragment reads (written from its calls; ExtractThumbnailViewModel is the one it creates):
 * the video, the picked frame's time in milliseconds, the messages to show, and the pick itself.
 */
abstract class ThumbnailViewModel : ViewModel() {
    abstract val videoPath: String
    abstract val position: StateFlow<Int>
    abstract val messages: Flow<String>

    abstract fun setThumbnailCallback(callback: ThumbnailCallback)

    abstract fun updatePosition(position: Long)

    /** The done button: saves the frame at the current position and hands it to the callback. */
    abstract fun extract()
}
