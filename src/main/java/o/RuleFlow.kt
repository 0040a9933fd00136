package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] of a [List] of [BucketReplicationConfiguration] that converts it to a [Flow] of a list of
 * [BucketLifecycleConfigurationRule].
 */
class RuleFlow(
    private val upstream: Flow<List<BucketReplicationConfiguration>>,
) : Flow<List<BucketLifecycleConfigurationRule>> {

    override suspend fun collect(collector: FlowCollector<List<BucketLifecycleConfigurationRule>>) {
        // Nothing is read until this flow is collected, and each collect call collects the
        // upstream again.
        upstream.collect(RuleCollector(collector))
    }
}
