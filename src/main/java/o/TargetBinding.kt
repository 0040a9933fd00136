package o

import kotlinx.coroutines.launch

class TargetBinding(selected: CallTarget) : CallHost.Binding() {
    @JvmField
    var handle: BindingOwner.Handle? = null
    @JvmField
    var selected: CallTarget = selected

    /**
     * Delivers [payload] to [selected] in a coroutine when the host runs asynchronously,
     * otherwise directly.
     */
    internal fun dispatch(selected: CallTarget, payload: Payload) {
        // Uses the passed target, not the field. In async mode this returns before
        // deliverSuspending finishes. Otherwise deliver runs on the caller's thread.
        if (isAsync()) {
            scope().launch { selected.deliverSuspending(payload) }
            return
        }
        selected.deliver(payload)
    }
}
