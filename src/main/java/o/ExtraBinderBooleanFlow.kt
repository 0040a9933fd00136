/*
 * Turns an upstream flow of maps into Booleans via ExtraBinderBooleanCoroutine: each value yields
 * its key-200 flag, or false.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExtraBinderBooleanFlow(private val period: Flow<*>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        period.collect(ExtraBinderBooleanCoroutine(collector))
    }
}
