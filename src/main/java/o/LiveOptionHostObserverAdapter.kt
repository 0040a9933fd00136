/*
 * Lets a Kotlin Function1 act as a LiveData Observer by passing each changed value to it.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveOptionHostObserverAdapter(private val function: Function1<Any?, Any?>) :
    Observer<Any?>, FunctionAdapter {

    /**
     * Two adapters count as equal when their wrapped functions are equal, so LiveData can match an
     * observer added through another adapter.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            (function as Function<*>) == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int {
        return (function as Function<*>).hashCode()
    }

    override fun onChanged(o1: Any?) {
        function.invoke(o1)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }
}
