package o

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay

/**
 * Compose's fallback frame clock for hosts with no main looper, under the renamed name that
 * app/StateFactory$Provider reads: each frame comes 16 ms after it is asked for, timed by
 * System.nanoTime.
 */
object CoordinatorLayout {
    @JvmField
    val IconCompatParcelizer_4: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16L)
            return onFrame(System.nanoTime())
        }
    }
}
