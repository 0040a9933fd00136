package o

import kotlinx.coroutines.CoroutineScope

/** Hands an empty id list to the collector. */
internal class EmptyResultEmitCoroutine(
    private val collector: (List<Long>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs the collector with an empty list.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        collector(emptyList())
    }
}
