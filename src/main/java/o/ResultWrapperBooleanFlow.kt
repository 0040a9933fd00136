/*
 * Turns an upstream flow of maps into Booleans via ResultWrapperBooleanCoroutine: each value
 * yields its key-2 flag, or false.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultWrapperBooleanFlow(private val period: Flow<*>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        period.collect(ResultWrapperBooleanCoroutine(collector))
    }
}
