package o

import androidx.compose.runtime.State
import app.ChatListUiState
import app.ChatListViewModel
import kotlin.jvm.internal.Lambda

internal class ProductItemsMapper(
    private val items: State<List<ChatListUiState>>,
    private val params: ChatListViewModel,
    private val density: Float
) : Lambda<Unit>(1), (LazyListContentScope) -> Unit {

    override fun invoke(list: LazyListContentScope) {
        // Read once so the count, keys, content types and renderer all index the same snapshot.
        val productListItems: List<ChatListUiState> = ProductListItems(this.items)
        val productIdMapper: ((ChatListUiState) -> Any?)? = ProductIdMapper
        val productTypeIndexMapper: (ChatListUiState) -> Any? = ProductTypeIndexMapper
        val size: Int = productListItems.size
        // ProductIdMapper is a non-null object, so a key mapper is always supplied.
        val keyMapper: ProductIndexMapper? =
            if (productIdMapper != null) ProductIndexMapper(productIdMapper, productListItems) else null
        val contentTypeMapper = ProductIndexedMapper(productTypeIndexMapper, productListItems)
        val renderer = ProductItemRenderer(productListItems, this.params, this.density, this.items)
        @Suppress("UNCHECKED_CAST")
        list.items(size, keyMapper as ((Int) -> Any)?, contentTypeMapper, TrackedComposableLambda(-632812321, true, renderer))
    }
}
