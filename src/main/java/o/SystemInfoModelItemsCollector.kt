package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the item list from each received pair of list and map and emits it downstream.
 */
class SystemInfoModelItemsCollector<T>(
    private val collector: FlowCollector<List<SystemInfoContent.Item>>,
    private val model: SystemInfoModel
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Pair of a List and a Map throws ClassCastException; element types
        // are not checked.
        val info = (value as Pair<*, *>)
        val entries = info
            .first as List<*>
        val entryMap = info.second as Map<*, *>
        val items = model
            .buildItems(entries, entryMap)
        collector.emit(items)
    }
}
