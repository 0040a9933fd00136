package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each list emitted by [flow] to a section built by the model.
 */
class SystemInfoModelSectionFlow(
    private val flow: Flow<Any?>,
    private val model: SystemInfoModel
) : Flow<SystemInfoContent.Section> {

    override suspend fun collect(collector: FlowCollector<SystemInfoContent.Section>) {
        // Each collection re-runs the upstream flow, and one section is built per emitted list.
        flow.collect(
            SystemInfoModelSectionCollector(
                collector,
                model
            )
        )
    }
}
