package common

import kotlin.random.Random

/** The look of the viewer's next own like: one of the like view's seven levels, not the last one again. */
object LikeTypeUtil {
    @JvmStatic
    fun clearNotification(last: Int, isFree: Boolean): Int {
        var next: Int
        do {
            next = Random.nextInt(7)
        } while (next == last)
        return next
    }
}
