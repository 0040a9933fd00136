package o

/**
 * Wraps a source so that collecting it also runs [receiver] against the collector.
 */
class DefaultDatabaseProvider<T : Any?>(
    private val processor: ItemSource<out T>,
    private val receiver: suspend Period<in T>.() -> Unit
) : ItemSource<T> {
    // Collects the wrapped source through a collector that also runs [receiver].
    override suspend fun load(collector: Period<in T>): Nothing {
        processor.load(ActionPeriod(collector, receiver))
    }

    /**
     * Reads the wrapped source directly, so [receiver] does not run here.
     */
    override fun getItems(): List<T> {
        return processor.getItems()
    }

}
