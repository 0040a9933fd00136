package o

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the item id of each collected item, skipping null items and items without an id. */
class ItemIdCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    /**
     * A non-null value that is not a PackageItemInfo makes the cast throw.
     */
    override suspend fun emit(value: T) {
        ((value as PackageItemInfo?)?.itemId)?.let {
            collector.emit(it)
        }
    }
}
