/*
 * Adapts a lambda to an Observer and exposes that lambda as the function delegate that equals and
 * hashCode use.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper(private val wrapped: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        wrapped(o)
    }

    override fun getFunctionDelegate(): Function<*> {
        return wrapped
    }

    /**
     * Two wrappers around the same lambda are equal and hash alike, because both methods are
     * derived from wrapped.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return wrapped == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return wrapped.hashCode()
    }

}
