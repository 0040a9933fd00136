package o

import kotlin.coroutines.Continuation

/** Flow of the items built from the emitted condition lists. */
class ItemListFlow(private val conditions: insertPitchPeriod<*>, private val repository: ItemProfileRepository) :
    insertPitchPeriod<List<queryPurchasesAsync>> {

    /**
     * Every collection wraps the collector in its own TokenItemCollector. A suspension from the
     * conditions flow is returned unchanged.
     */
    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<List<queryPurchasesAsync>>) {
        (conditions as insertPitchPeriod<Any?>).AudioAttributesCompatParcelizer(TokenItemCollector(collector as findPitchPeriod<Any?>, repository))
    }

}
