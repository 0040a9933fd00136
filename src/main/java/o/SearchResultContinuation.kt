/*
 * A one-step coroutine body that calls SkuDetails.RemoteActionCompatParcelizer with the two
 * strings. It completes with UnitValue.INSTANCE, either at once or after that call resumes it.
 * Each invoke creates a fresh copy bound to the given continuation and runs it, so the stored
 * strings carry over while the label starts again at 0.
 */
package o

internal class SearchResultContinuation(
    private val details: SkuDetails,
    private val first: String?,
    private val second: String?,
    continuation: Continuation<in SearchResultContinuation>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        try {
            when (this.label) {
                0 -> {
                    if (obj is CoroutineResult.Failure) {
                        throw obj.exception as Throwable
                    }
                    // The label is set before the call so that, if the call suspends, the resume
                    // takes the label 1 branch.
                    this.label = 1
                    if (SkuDetails.RemoteActionCompatParcelizer(this.details, this.first, this.second, this as Continuation<Any?>) === suspended) {
                        return suspended
                    }
                }
                // The coroutine resumed after the call: only a failure needs handling, and
                // otherwise control falls through to completion.
                1 -> {
                    if (obj is CoroutineResult.Failure) {
                        throw obj.exception as Throwable
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return UnitValue.INSTANCE
        } catch (th: Throwable) {
            throw th
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1 as CoroutineScope?, o2 as Continuation<*>) as SearchResultContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(o1: Any?, continuation: Continuation<*>): Continuation<UnitValue> {
        return SearchResultContinuation(
            this.details,
            this.first,
            this.second,
            continuation as Continuation<in SearchResultContinuation>
        ) as Continuation<UnitValue>
    }
}
