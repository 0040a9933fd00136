package o

/**
 * What the thumbnail select screen (ThumbnailFragment) is told once a frame is picked (written from its caller):
 * the talk, the saved frame's local path and the frame's time in the video.
 */
interface ThumbnailCallback {
    fun onThumbnailExtracted(talkIdx: Long?, thumbnailKey: String?, thumbnailTimeStampInMillis: Int?)
}
