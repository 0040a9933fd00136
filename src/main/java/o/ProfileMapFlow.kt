package o

import kotlin.coroutines.Continuation

/** Flow of profile maps built from the emitted profile lists. */
class ProfileMapFlow(private val source: insertPitchPeriod<*>, private val repository: ItemProfileRepository) :
    insertPitchPeriod<Map<String, isExternalOfferAvailableAsync>> {

    /**
     * Every collection wraps the collector in its own ProfileMapCollector. A suspension from the
     * source flow is returned unchanged.
     */
    override fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<in Map<String, isExternalOfferAvailableAsync>>, completion: Continuation<in getMeanJoinTimeMs>): Any? {
        val collected = source.AudioAttributesCompatParcelizer(ProfileMapCollector(collector as findPitchPeriod<Any?>, repository), completion)
        if (collected === getAudioObjectType.COROUTINE_SUSPENDED) {
            return collected
        }
        return getMeanJoinTimeMs.IconCompatParcelizer
    }

}
