package app

/**
 * The room listeners that app/ReadLoopCoroutine names, in no file under this name (written from it;
 * it reports null, null, false and 0 to the load listener).
 */
interface RoomListeners {
    interface RoomLoadListener {
        fun onLoaded(first: Any?, second: Any?, success: Boolean, value: Long)
    }
}
