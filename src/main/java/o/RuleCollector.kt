package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] of a list of [BucketReplicationConfiguration] that converts it to a list of
 * [BucketLifecycleConfigurationRule].
 */
class RuleCollector(
    private val downstream: FlowCollector<List<BucketLifecycleConfigurationRule>>,
) : FlowCollector<List<BucketReplicationConfiguration>> {
    override suspend fun emit(value: List<BucketReplicationConfiguration>) {
        // Emits once per upstream list without filtering, so empty converted lists still reach
        // downstream.
        downstream.emit(value.toRules())
    }
}
