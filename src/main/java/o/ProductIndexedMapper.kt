package o

import kotlin.jvm.internal.Lambda

class ProductIndexedMapper(
    private val mapper: (ProductListItem) -> Any?,
    private val items: List<ProductListItem>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Index must lie within items; the result is the content type.
        return this.mapper.invoke(this.items[index])
    }
}
