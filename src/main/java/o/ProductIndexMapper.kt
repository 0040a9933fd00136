package o

import app.ChatListUiState
import kotlin.jvm.internal.Lambda

class ProductIndexMapper(
    private val mapper: (ChatListUiState) -> Any?,
    private val items: List<ChatListUiState>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Index must lie within items or IndexOutOfBoundsException is thrown; the result is the
        // key.
        return this.mapper.invoke(this.items[index])
    }
}
