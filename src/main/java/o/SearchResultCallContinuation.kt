package o

/**
 * Holds one suspended RemoteActionCompatParcelizer call on SkuDetails; label, result and the local
 * fields survive between suspensions.
 */
internal class SearchResultCallContinuation(
    private val details: SkuDetails,
    continuation: Continuation<in SearchResultCallContinuation>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var label: Int = 0
    var firstLocal: Any? = null
    var result: Any? = null
    var secondLocal: Any? = null
    var thirdLocal: Any? = null

    override fun invokeSuspend(obj: Any?): Any? {
        this.result = obj
        // sign bit marks a resumed call, so the suspend function reuses this continuation
        this.label = this.label or Integer.MIN_VALUE
        return SkuDetails.RemoteActionCompatParcelizer(this.details, null, null, this)
    }
}
