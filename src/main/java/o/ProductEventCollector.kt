package o

import app.ListEvent

internal class ProductEventCollector(
    private val content: ((ListEvent) -> Unit)?
) : findPitchPeriod<ListEvent> {

    override suspend fun read(value: ListEvent) {
        // Throws NullPointerException on the first event if content is null. ProductGroup passes
        // ProductNoopCallback when content is defaulted.
        this.content!!.invoke(value)
    }
}
