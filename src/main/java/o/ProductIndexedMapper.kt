package o

import app.ChatListUiState
import kotlin.jvm.internal.Lambda

class ProductIndexedMapper(
    private val mapper: (ChatListUiState) -> Any?,
    private val items: List<ChatListUiState>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Index must lie within items; the result is the content type.
        return this.mapper.invoke(this.items[index])
    }
}
