/*
 * Maps each upstream JSON string to a parsed string list; null, empty or unparseable text becomes
 * an empty list.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将上游的 JSON 字符串映射为解析后的字符串列表。
 */
class ExtensionListFlow(
    private val flow: Flow<String?>,
    private val repository: UserProfileExtensionRepository,
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        flow.collect(ParseStringListCollector(collector, repository))
    }
}
