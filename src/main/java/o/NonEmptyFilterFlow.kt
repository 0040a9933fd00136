package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] of a [List] of [BucketLifecycleConfigurationRule] that strips out any empty [List]s from
 * the upstream so that only non-empty [List]s are emitted.
 */
class NonEmptyFilterFlow(
    private val upstream: Flow<List<BucketLifecycleConfigurationRule>>,
) : Flow<List<BucketLifecycleConfigurationRule>> {

    override suspend fun collect(collector: FlowCollector<List<BucketLifecycleConfigurationRule>>) {
        // Both collectors run inside one collect call, so when downstream stops early, upstream
        // collection stops too.
        upstream.collect(NonEmptyFilter(collector))
    }
}
