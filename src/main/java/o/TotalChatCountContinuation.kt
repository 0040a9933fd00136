/*
 * Casts each upstream value to Box and forwards its totalChatCount string to the downstream
 * collector unchanged.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class TotalChatCountContinuation<T>(
    private val period: FlowCollector<String>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        period.emit((value as com.tordanex.bubble.domain.entity.our.box.Box).totalChatCount)
    }
}
