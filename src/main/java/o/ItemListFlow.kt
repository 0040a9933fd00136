package o

import kotlin.coroutines.Continuation

/** Flow of the items built from the emitted condition lists. */
class ItemListFlow(private val conditions: insertPitchPeriod<*>, private val repository: ItemProfileRepository) :
    insertPitchPeriod<List<queryPurchasesAsync>> {

    /**
     * Every collection wraps the collector in its own TokenItemCollector. A suspension from the
     * conditions flow is returned unchanged.
     */
    override fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<in List<queryPurchasesAsync>>, completion: Continuation<in getMeanJoinTimeMs>): Any? {
        val collected = conditions.AudioAttributesCompatParcelizer(TokenItemCollector(collector as findPitchPeriod<Any?>, repository), completion)
        if (collected === getAudioObjectType.COROUTINE_SUSPENDED) {
            return collected
        }
        return getMeanJoinTimeMs.IconCompatParcelizer
    }

}
