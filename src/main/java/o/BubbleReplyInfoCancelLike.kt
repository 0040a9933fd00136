/*
 * Coroutine body that ignores its scope and emits false through the play repository's like
 * emitter.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class BubbleReplyInfoCancelLike(
    private val info: BubbleReplyInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BubbleReplyInfo.getPlayRepository(info).emitLike(false)
    }
}
