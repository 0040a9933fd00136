/*
 * Emits each upstream number, truncated to Int, minus DisplayUtil.dpToPx(AppContext.get(),
 * 110.0f), and it recomputes that offset on every emitted value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SubtractingContinuation<T>(
    private val period: FlowCollector<Int>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val parsed = (value as Number).toInt() -
            DisplayUtil.dpToPx(AppContext.get(), 110.0f)
        period.emit(parsed)
    }
}
