/*
 * Acts as the start action of the profile flow: given a collector, it sends that collector one
 * empty profile map and finishes. create copies the collector into a fresh instance and invoke
 * runs that instance's invokeSuspend once. label records whether the send suspended, so a
 * resumption only rethrows a failure or returns Unit.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Emits an empty profile map before the real profiles arrive. */
internal class EmptyProfilesStart(completion: Continuation<*>?) :
    Ac3Util1(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Set only by create and cast to findPitchPeriod on first entry; the instance built with a
     * null completion never gets one.
     */
    private var collector: Any? = null
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
        } else {
            if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
            val target = collector as findPitchPeriod<Any?>
            val emptyProfiles = emptyMap<String, isExternalOfferAvailableAsync>()
            // label is set to 1 before the send, so if target.read suspends, the resumption lands
            // in the label-1 branch instead of sending a second empty map.
            label = 1
            if (suspend { target.read(emptyProfiles) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (create(receiver as findPitchPeriod<*>, continuation as Continuation<*>) as EmptyProfilesStart)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val start = EmptyProfilesStart(completion)
        start.collector = value
        return start as Continuation<Unit>
    }

}
