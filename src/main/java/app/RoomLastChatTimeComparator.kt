/*
 * Sorts rooms by comparing the second argument's last chat time against the first's; every element
 * must be a RoomInfo, or the casts throw.
 */
package app

import com.soldeno.lysn.RoomInfo

// Orders rooms by last chat time, newest first; rooms without a time come last.
class RoomLastChatTimeComparator<T> :
    Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        @Suppress("UNCHECKED_CAST")
        val lastChatTime = (o2 as RoomInfo).lastChatTime as Comparable<Any>?
        val lastChatTime2 = (o1 as RoomInfo).lastChatTime as Comparable<*>?
        return when {
            // The identity check returns 0 for the same reference or for two null times, so rooms
            // that both lack a time tie.
            lastChatTime === lastChatTime2 -> {
                0
            }

            lastChatTime == null -> {
                -1
            }

            lastChatTime2 == null -> {
                1
            }

            else -> {
                // For example, if o1 has time 200 and o2 has 100, then 100 compared to 200 is
                // negative, so o1 sorts first; equal values that are distinct objects give 0 here.
                lastChatTime.compareTo(lastChatTime2)
            }
        }
    }
}
