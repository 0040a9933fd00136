package o

/** A move of the thumbnail timeline's pointer (o.BaseUnSafeRequest, which names it PositionListener), in microseconds of the video. */
interface TimeChangeListener {
    fun onTimeChanged(position: Long)
}
