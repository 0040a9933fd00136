/*
 * Decodes each JSON string into an Int-to-Boolean map with Gson and forwards it. A parse failure
 * or a null result becomes an empty map, so downstream never sees an exception or a null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class MapCollector constructor(
    private val collector: FlowCollector<Map<Int, Boolean>>,
    private val builder: BillingClientBuilder
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val parsed = runCatching {
            GsonProvider.get().fromJson<Map<Int, Boolean>>(
                value,
                BillingClientBuilder.MapTypeToken().type
            )
        }.getOrNull() ?: emptyMap()
        collector.emit(parsed)
    }
}
