package o

/** A move of the thumbnail timeline's pointer (app.ThumbnailTimelineView), in microseconds of the video. */
interface TimeChangeListener {
    fun onTimeChanged(position: Long)
}
