/*
 * Collects the flow and tells period, for each value, whether it is non-null.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<Any?>.collectHasValue(period: FlowCollector<Boolean>) =
    collect(NullCheckCollector(period))
