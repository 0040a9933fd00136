/*
 * Wraps each collector in a TokenWriteCollector built with the repository, max and currentId, then
 * collects the rules flow into that wrapper, so every emitted rule list reaches the collector as
 * an id list.
 */
package o

import kotlin.coroutines.Continuation

/** Flow of the ids collected from the emitted rule lists. */
class IdListFlow(
    private val rules: insertPitchPeriod<*>,
    private val repository: ItemProfileRepository,
    private val max: Int,
    private val currentId: String
) : insertPitchPeriod<List<String>> {

    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<List<String>>) {
        (rules as insertPitchPeriod<Any?>).AudioAttributesCompatParcelizer(
            TokenWriteCollector(collector as findPitchPeriod<Any?>, repository, max, currentId)
        )
    }

}
