/*
 * Builds and collects the whole load pipeline for one id; TokenRefreshCoroutineSource passes it
 * with repository.scope to the call whose result becomes loadJob. Routing-rule conditions go
 * through ItemListFlow into items. Replication rules go through IdListFlow into id lists, which
 * ProfileFlowTransform turns into profile maps headed by EmptyProfilesStart's empty map.
 * TeeAudioProcessorAudioBufferSink$write joins both sides with PairCombiner, and the pairs are
 * collected into StateUpdater, which writes them into the repository state.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Combines the item list with the profiles of the related ids and publishes the result into the state. */
internal class TokenRefreshCoroutine(
    private val repository: ItemProfileRepository,
    private val id: String,
    completion: Continuation<*>?
) : Ac3Util1(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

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
            val owner = repository
            val currentId = id
            // Set before the pipeline is built, so a resumption only rethrows a failure or returns
            // and nothing is rebuilt.
            label = 1
            val conditions = previousPeriodBetter.read(
                findPitchPeriodInRange.write(owner.shouldMergeWebSocketToMqtt.getRoutingRuleConditions().asPitchFlow(), -1, OpusUtil.SUSPEND)
            )
            val itemFlow: insertPitchPeriod<List<queryPurchasesAsync>> = ItemListFlow(conditions, owner)
            // Always 5; this is the limit each IdListTask passes to getMeanWaitTimeMs.write for
            // every rule.
            val max = Math.max(5, 4)
            val rules = previousPeriodBetter.read(owner.shouldMergeWebSocketToMqtt.getReplicationRules().asPitchFlow())
            // ProfileFlowTransform is created with a null completion and serves as a template: its
            // invoke builds a new instance per id list.
            val profiles = getPendingInputBytes.RemoteActionCompatParcelizer(
                previousPeriodBetter.read(IdListFlow(rules, owner, max, currentId)),
                ProfileFlowTransform(null, owner)
            )
            // The profiles start out empty so that the items show up before the profiles arrive.
            val onStart: Function2<Any?, Any?, Any?> = EmptyProfilesStart(null)
            val profileFlow = findPitchPeriodInRange.write(removePitchFrames.RemoteActionCompatParcelizer(onStart as suspend findPitchPeriod<Any?>.() -> Unit, profiles), -1, OpusUtil.SUSPEND)
            // The same holds here: each pair comes from the instance PairCombiner's invoke
            // creates, not from this one.
            val combiner: Function3<Any?, Any?, Any?, Any?> = PairCombiner(null)
            val collected = suspend {
                previousPeriodBetter.read(
                    findPitchPeriodInRange.write(`TeeAudioProcessorAudioBufferSink$write`(itemFlow, profileFlow, combiner), -1, OpusUtil.SUSPEND)
                ).AudioAttributesCompatParcelizer(StateUpdater(owner))
            }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (create(receiver as CoroutineScope, continuation as Continuation<*>) as TokenRefreshCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TokenRefreshCoroutine(repository, id, completion) as Continuation<Unit>
    }

}
