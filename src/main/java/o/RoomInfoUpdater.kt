package o

/**
 * Holder of the listener that room read tasks tell when a read of a room's messages is done.
 */
object RoomInfoUpdater {
    interface ReadListener {
        /**
         * messages: the messages read (null when none), notify: whether the read is to be shown,
         * count: the number of messages counted for the read.
         */
        fun onRead(messages: List<*>?, extra: Any?, notify: Boolean, count: Long)
    }
}
