package app

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards to the wrapped function and compares equal by that function.
 */
internal class ObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    /**
     * Equality and hash follow the wrapped function, so two adapters around one function count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
