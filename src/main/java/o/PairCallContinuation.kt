package o

/**
 * Holds one suspended IconCompatParcelizer call on SkuDetails, keeping its locals and label
 * between suspensions.
 */
internal class PairCallContinuation(
    private val details: SkuDetails,
    continuation: Continuation<in PairCallContinuation>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var firstLocal: Any? = null
    var label: Int = 0
    var result: Any? = null
    var secondLocal: Any? = null
    var thirdLocal: Any? = null

    override fun invokeSuspend(obj: Any?): Any? {
        this.result = obj
        // sign bit marks a resumed call, so the suspend function reuses this continuation
        this.label = this.label or Integer.MIN_VALUE
        return SkuDetails.IconCompatParcelizer(this.details, null, null, this)
    }
}
