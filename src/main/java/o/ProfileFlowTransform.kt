/*
 * Transform passed with the id-list flow to getPendingInputBytes.RemoteActionCompatParcelizer in
 * TokenRefreshCoroutine. Each call receives the downstream collector and one id list. An empty
 * list is answered through processStreamInput$read with an empty map. Otherwise
 * getObjectIdBuilders is queried with the ids and its results become maps through ProfileMapFlow.
 * The chosen flow is collected straight into the collector, with label guarding the single
 * suspension point.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** For every id list emits the matching profile map; an empty id list gives an empty map. */
class ProfileFlowTransform(completion: Continuation<*>?, private val repository: ItemProfileRepository) :
    Ac3Util1(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

    private var collector: Any? = null
    private var ids: Any? = null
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
            val idList = ids as List<String>
            val profiles: insertPitchPeriod<*>
            // Skips the query for an empty id list; for example, an empty rule list makes
            // IdListTask return no ids, and the collector gets an empty map.
            if (idList.isEmpty()) {
                profiles = `processStreamInput$read`(emptyMap<String, isExternalOfferAvailableAsync>())
            } else {
                val source = previousPeriodBetter.read(
                    findPitchPeriodInRange.write(repository.partSummary.getObjectIdBuilders(idList).asPitchFlow(), -1, OpusUtil.SUSPEND)
                )
                profiles = ProfileMapFlow(source, repository)
            }
            // Set before collection starts, so a resumption lands in the label-1 branch and never
            // queries again.
            label = 1
            if (target is ExoDatabaseProvider) {
                throw target.AudioAttributesCompatParcelizer
            }
            val collected = suspend { (profiles as insertPitchPeriod<Any?>).AudioAttributesCompatParcelizer(target) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * The instance this is called on only serves as a template; each id list gets its own instance
     * carrying that list and collector.
     */
    override fun invoke(target: Any?, value: Any?, continuation: Any?): Any? {
        val transform = ProfileFlowTransform(continuation as Continuation<*>, repository)
        transform.collector = target as findPitchPeriod<Any?>
        transform.ids = value
        return transform.invokeSuspend(Unit)
    }

}
