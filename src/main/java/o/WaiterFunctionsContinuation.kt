package o

import kotlin.coroutines.Continuation

/**
 * Holds the label, saved state and last result so that read() can continue a suspended call.
 */
internal class WaiterFunctionsContinuation(p0: Continuation<in WaiterFunctionsContinuation>?) : AacUtilConfig(p0 as Continuation<Any?>?) {
    internal var label: Int = 0;
    internal var savedState: Any? = null;
    internal var result: Any? = null;

    public override fun invokeSuspend(p0: Any?): Any? {
        this.result = p0
        // The sign bit tells read() that it is being resumed, not called anew
        this.label = (this.label or Int.MIN_VALUE)
        return WaiterFunctions.read(null, this)
    }
}
