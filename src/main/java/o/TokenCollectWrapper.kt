/*
 * Coroutine body handed to applyAudioProcessorPlaybackParametersAndSkipSilence in the
 * ItemProfileRepository init block. It collects partSummary's getDisplayName flow, after
 * previousPeriodBetter.read, into a TokenRefreshCoroutineSource, which reloads or resets for each
 * value. invoke and create build fresh instances, and label tracks whether the collection
 * suspended, so a resumption only rethrows a failure or returns Unit.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Collects the current id and hands every value to [TokenRefreshCoroutineSource]. */
class TokenCollectWrapper(private val repository: ItemProfileRepository, completion: Continuation<*>?) :
    Ac3Util1(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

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
            // Set before the collection starts so a resumption skips building the flow again.
            label = 1
            val collected = suspend {
                previousPeriodBetter.read(repository.partSummary.getDisplayName().asPitchFlow())
                    .AudioAttributesCompatParcelizer(TokenRefreshCoroutineSource(repository))
            }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (create(receiver as CoroutineScope, continuation as Continuation<*>) as TokenCollectWrapper)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TokenCollectWrapper(repository, completion) as Continuation<Unit>
    }

}
