package o

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * The thumbnail select screen's model (written from ThumbnailFragment's and its binding's calls and its opener's
 * argument "videoThumbnailData"): it starts on the talk's current thumbnail time, follows the timeline, shows the
 * current thumbnail's image, and on done saves the frame the video view shows (or, where the view gives none, the
 * frame at that time read from the video) as a JPEG in the cache (the file name is this build's) and hands its path,
 * the talk and the time to the screen's callback. A frame that can't be had gives the general error message instead.
 * Close hands the callback no thumbnail, so the screen closes with no result.
 */
class ExtractThumbnailViewModel(savedStateHandle: SavedStateHandle) : ThumbnailViewModel() {
    private val data: VideoThumbnailData? = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")
    private val positionState = MutableStateFlow(data?.thumbnailTimeStampInMillis ?: 0)
    private val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private var callback: ThumbnailCallback? = null

    override val videoPath: String = data?.localPath ?: ""
    override val position: StateFlow<Int> = positionState
    override val messages: Flow<String> = messageFlow
    override val doneEnabled: LiveValue<Boolean> = LiveValue(true)
    override val imagePath: String? = data?.thumbLocalPath

    override fun setThumbnailCallback(callback: ThumbnailCallback) {
        this.callback = callback
    }

    override fun updatePosition(position: Long) {
        positionState.value = position.toInt()
    }

    override fun onCloseClick() {
        callback?.onThumbnailExtracted(data?.id, null, null)
    }

    override fun onThumbnailSelected(bitmap: Bitmap?) {
        val millis = positionState.value
        viewModelScope.launch {
            val path = withContext(Dispatchers.IO) { saveFrame(millis, bitmap) }
            if (path == null) {
                messageFlow.emit(ContextProvider.getAppContext().getString(R.string.temporary_error_occurred))
                return@launch
            }
            callback?.onThumbnailExtracted(data?.id, path, millis)
        }
    }

    private fun saveFrame(millis: Int, shown: Bitmap?): String? {
        val retriever = MediaMetadataRetriever()
        return try {
            val frame = shown ?: retriever.run {
                setDataSource(videoPath)
                getFrameAtTime(millis * 1000L, MediaMetadataRetriever.OPTION_CLOSEST)
            } ?: return null
            val file = File(ContextProvider.getAppContext().cacheDir, "thumbnail_${data?.id}_$millis.jpg")
            FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: Exception) {
            null
        } finally {
            runCatching { retriever.release() }
        }
    }
}
