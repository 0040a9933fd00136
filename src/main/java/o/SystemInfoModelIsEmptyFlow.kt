package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each count emitted by [flow] to whether it is zero or less.
 */
class SystemInfoModelIsEmptyFlow(
    private val flow: Flow<Any?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect re-collects the upstream flow and maps every value it emits.
        flow.collect(
            collector = SystemInfoModelIsEmptyCollector(collector)
        )
    }
}
