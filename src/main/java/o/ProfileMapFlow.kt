/*
 * Flow that collects source into a ProfileMapCollector wrapped around each collector, so every
 * profile list from source reaches that collector as a map keyed by id.
 */
package o

import kotlin.coroutines.Continuation

/** Flow of profile maps built from the emitted profile lists. */
class ProfileMapFlow(private val source: insertPitchPeriod<*>, private val repository: ItemProfileRepository) :
    insertPitchPeriod<Map<String, isExternalOfferAvailableAsync>> {

    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<Map<String, isExternalOfferAvailableAsync>>) {
        (source as insertPitchPeriod<Any?>).AudioAttributesCompatParcelizer(ProfileMapCollector(collector as findPitchPeriod<Any?>, repository))
    }

}
