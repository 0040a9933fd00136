package o

internal class ProductEventCollector(
    private val content: ((ProductListEvent) -> Unit)?
) : findPitchPeriod<ProductListEvent> {

    override suspend fun read(value: ProductListEvent) {
        // Throws NullPointerException on the first event if content is null. ProductGroup passes
        // ProductNoopCallback when content is defaulted.
        this.content!!.invoke(value)
    }
}
