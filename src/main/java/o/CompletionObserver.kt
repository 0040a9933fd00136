/*
 * Finishes the CalendarAPIResponse when a collected Boolean flow emits true; false values are
 * ignored.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class CompletionObserver(private val response: CalendarAPIResponse) : FlowCollector<Boolean> {
    override suspend fun emit(t: Boolean): Unit {
        if (t) {
            response.finish()
        }
    }
}
