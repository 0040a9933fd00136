/*
 * Runs once per profile list and builds a LinkedHashMap from each S3ObjectIdBuilder's
 * AudioAttributesImplBaseParcelizer to a new isExternalOfferAvailableAsync made from five builder
 * fields and two nulls. The whole map is built without suspending, so invokeSuspend returns it
 * directly.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/** Builds a map from id to profile; a null list gives an empty map. */
internal class ProfileMappingTask(private val builders: List<S3ObjectIdBuilder>?, completion: Continuation<*>?) :
    Ac3Util1(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw result.RemoteActionCompatParcelizer
        }
        val list = builders
        val profiles: Map<String, isExternalOfferAvailableAsync>
        if (list != null) {
            val capacity = PlaybackStatsEventTimeAndPlaybackState.AudioAttributesCompatParcelizer(list.size)
            // Any capacity below 16 from
            // PlaybackStatsEventTimeAndPlaybackState.AudioAttributesCompatParcelizer is raised to
            // 16; for example, 3 becomes 16 and 40 stays 40.
            val map = LinkedHashMap<String, isExternalOfferAvailableAsync>(if (capacity < 16) 16 else capacity)
            for (builder in list) {
                val profile = isExternalOfferAvailableAsync(
                    builder.AudioAttributesImplBaseParcelizer,
                    builder.MediaBrowserCompatCustomActionResultReceiver,
                    builder.IconCompatParcelizer,
                    builder.RemoteActionCompatParcelizer,
                    builder.read,
                    null,
                    null
                )
                val entry = Pair(builder.AudioAttributesImplBaseParcelizer, profile)
                // Builders sharing a key collapse to one entry: the last builder's profile wins,
                // while the key keeps the position of its first insertion.
                map.put(entry.first, entry.second)
            }
            profiles = map
        } else {
            profiles = emptyMap<String, isExternalOfferAvailableAsync>()
        }
        return profiles
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (create(receiver as CoroutineScope, continuation as Continuation<*>) as ProfileMappingTask)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProfileMappingTask(builders, completion) as Continuation<Unit>
    }

}
