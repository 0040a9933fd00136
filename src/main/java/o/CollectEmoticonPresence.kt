/*
 * Hands upstream an EmoticonNonEmptyCollector, so observe receives whether each emoticon has a
 * non-empty id.
 */
package o

internal suspend fun collectEmoticonPresence(upstream: insertPitchPeriod<EmoticonItem?>,
                                             observe: findPitchPeriod<Boolean>) {
    upstream.AudioAttributesCompatParcelizer(EmoticonNonEmptyCollector<EmoticonItem?>(observe))
}
