package o

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The model that ThumbnailFragment and its binding (app.VideoThumbnailSelectBindingImpl) read (written from their
 * calls; ExtractThumbnailViewModel is the one the fragment creates): the video, the picked frame's time in
 * milliseconds, the messages to show, the done button's state, the current thumbnail's image, and the close and
 * done taps.
 */
abstract class ThumbnailViewModel : ViewModel() {
    abstract val videoPath: String
    abstract val position: StateFlow<Int>
    abstract val messages: Flow<String>
    abstract val doneEnabled: LiveValue<Boolean>
    abstract val imagePath: String?

    abstract fun setThumbnailCallback(callback: ThumbnailCallback)

    abstract fun updatePosition(position: Long)

    /** The close button: leaves the screen with no new thumbnail. */
    abstract fun onCloseClick()

    /** The done button, with the frame the video view shows (null where it has none): saves it and hands it on. */
    abstract fun onThumbnailSelected(bitmap: Bitmap?)
}
