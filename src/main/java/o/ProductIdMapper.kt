package o

import kotlin.jvm.internal.Lambda

internal object ProductIdMapper : Lambda<Any?>(1), (ProductListItem) -> Any? {

    override fun invoke(item: ProductListItem): Any? {
        // The item's id becomes the key the list keeps for this row.
        return item.id
    }
}
