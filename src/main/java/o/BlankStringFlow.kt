/*
 * Turns each upstream string into true only when it is non-null and contains non-whitespace
 * characters.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将上游字符串映射为“是否非空白”的布尔值。
 */
class BlankStringFlow(private val source: Flow<String?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BlankStringCheck(collector))
    }
}
