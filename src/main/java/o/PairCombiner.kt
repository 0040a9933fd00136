/*
 * Combiner passed to TeeAudioProcessorAudioBufferSink$write in TokenRefreshCoroutine: each call
 * gets the latest item list and profile map and returns them as a Pair. invoke builds a fresh
 * instance per call, so two combinations never share the items and profiles fields.
 */
package o

import kotlin.coroutines.Continuation

/** Pairs the latest item list with the latest profile map. */
internal class PairCombiner(completion: Continuation<*>?) :
    Ac3Util1(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

    private var items: Any? = null
    private var profiles: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw result.RemoteActionCompatParcelizer
        }
        val itemList = items as List<*>
        // Both casts throw on null, so the upstream flows must emit a list and a map, never null.
        val profileMap = profiles as Map<*, *>
        return Pair(itemList, profileMap)
    }

    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val itemList = first as List<*>
        val profileMap = second as Map<*, *>
        val combiner = PairCombiner(continuation as Continuation<*>)
        combiner.items = itemList
        combiner.profiles = profileMap
        return combiner.invokeSuspend(Unit)
    }

}
