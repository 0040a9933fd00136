package o

import kotlinx.coroutines.CoroutineScope

/** Hands the found chat ids to the collector. */
internal class MediaItemEmitCoroutine(
    private val collector: (List<Long>) -> Unit,
    private val ids: List<Long>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Passes the ids fixed at construction, unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        collector(ids)
    }
}
