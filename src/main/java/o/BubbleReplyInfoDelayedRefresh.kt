/*
 * Coroutine body that, after a fixed delay, refreshes the bubble reply info only once playback has
 * stopped.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BubbleReplyInfoDelayedRefresh(
    private val info: BubbleReplyInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 30 seconds, then refreshes unless the previous player reports true
        delay(30000L)
        // A null previous player ends this coroutine with an exception rather than skipping the
        // refresh.
        val prevPlayer = BubbleReplyInfo.getPrevPlayer(info)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        if (!prevPlayer.isPlaying()) {
            // Even when not playing, shouldRefresh can still veto the refresh.
            if (!BubbleReplyInfo.shouldRefresh(info)) {
                return
            }
            BubbleReplyInfo.refresh(info)
        }
    }
}
