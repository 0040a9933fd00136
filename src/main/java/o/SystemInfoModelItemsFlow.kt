package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each pair of list and map emitted by [flow] to the model's item list.
 */
class SystemInfoModelItemsFlow(
    private val flow: Flow<Any?>,
    private val model: SystemInfoModel
) : Flow<List<SystemInfoContent.Item>> {

    override suspend fun collect(collector: FlowCollector<List<SystemInfoContent.Item>>) {
        // Each collection re-runs the upstream flow, and buildItems runs once per emitted pair.
        flow.collect(
            SystemInfoModelItemsCollector(
                collector,
                model
            )
        )
    }
}
