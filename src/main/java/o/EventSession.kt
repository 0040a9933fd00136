package o

import kotlinx.coroutines.sync.Mutex

/**
 * One press's session, as Compose's press-gesture scope keeps it: the lock is held while the
 * press is down; releasing or cancelling the press marks it finished and unlocks
 * (MarkAndWriteCoroutine, MarkClosedCoroutine), and awaitFinish waits for that
 * (ReadSuspendCoroutine).
 */
class EventSession {
    @JvmField var finished: Boolean = false
    @JvmField val channel: Mutex = Mutex(locked = true)

    suspend fun awaitFinish() {
        if (!finished) {
            channel.lock()
            channel.unlock()
        }
    }
}
