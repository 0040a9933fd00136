/*
 * Keeps the label, the last result and the saved values of BoxController.execute between
 * suspensions. On each resume it re-enters execute, passing itself and null as the second
 * argument.
 */
package o

// Holds the suspended state of BoxController.execute.
internal class SenderWriteContinuation(
    private val controller: BoxController,
    foreground: Continuation<in SenderWriteContinuation>?,
) : ContinuationImpl(foreground as Continuation<Any?>?) {
    @JvmField
    var savedObject: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var savedLong: Long = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return BoxController.execute(controller, null, this)
    }
}
