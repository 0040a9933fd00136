package app

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer
/** Wraps a function as a callback; two wrappers are equal when they wrap equal functions. */
internal class HostScreenObserver(private val function: Function1<Any?, *>) : Observer<Any?>,
    FunctionAdapter {

    /**
     * A wrapper equals any object implementing both interfaces whose write() gives an equal
     * function.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            (function as Function<*>) == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * The hash uses the same wrapped function as equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int = (function as Function<*>).hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function as Function<*>
}
