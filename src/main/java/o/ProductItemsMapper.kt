package o

import kotlin.jvm.internal.Lambda

internal class ProductItemsMapper(
    private val items: setInsetOffsetY<List<ProductListItem>>,
    private val params: ProductListViewModel,
    private val density: Float
) : Lambda<Unit>(1), (setTrackTintList) -> Unit {

    override fun invoke(list: setTrackTintList) {
        // Read once so the count, keys, content types and renderer all index the same snapshot.
        val productListItems: List<ProductListItem> = ProductListItems(this.items)
        val productIdMapper: ((ProductListItem) -> Any?)? = ProductIdMapper
        val productTypeIndexMapper: (ProductListItem) -> Any? = ProductTypeIndexMapper
        val size: Int = productListItems.size
        // ProductIdMapper is a non-null object, so a key mapper is always supplied.
        val keyMapper: ProductIndexMapper? =
            if (productIdMapper != null) ProductIndexMapper(productIdMapper, productListItems) else null
        val contentTypeMapper = ProductIndexedMapper(productTypeIndexMapper, productListItems)
        val renderer = ProductItemRenderer(productListItems, this.params, this.density, this.items)
        list.RemoteActionCompatParcelizer(size, keyMapper, contentTypeMapper,
            getDisplayOrDefault(-632812321, true, renderer))
    }
}
