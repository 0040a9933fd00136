package o

import kotlinx.coroutines.flow.FlowCollector

internal class ProductEventCollector(
    private val content: ((ChatRoomsActions) -> Unit)?
) : FlowCollector<ChatRoomsActions> {

    override suspend fun emit(value: ChatRoomsActions) {
        // Throws NullPointerException on the first event if content is null. ProductGroup passes
        // ProductNoopCallback when content is defaulted.
        this.content!!.invoke(value)
    }
}
