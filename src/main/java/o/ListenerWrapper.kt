/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it.
 */
package o

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

class ListenerWrapper(private val attributes: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return attributes
    }

    override fun onChanged(p1: Any?) {
        attributes(p1)
    }

    /**
     * Two wrappers are equal when their wrapped functions are equal, so a new wrapper around the
     * same function matches a registered one.
     */
    override fun equals(other: Any?): Boolean = when {
        other !is Observer<*> -> {
            false
        }

        other !is FunctionAdapter -> {
            false
        }

        else -> {
            attributes == other.getFunctionDelegate()
        }
    }

    /**
     * The hash comes from the function so that it agrees with equals.
     */
    override fun hashCode(): Int {
        return attributes.hashCode()
    }
}
