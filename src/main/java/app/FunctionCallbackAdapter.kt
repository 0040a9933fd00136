/*
 * Wraps a function as a LiveData Observer that forwards every change to it, with equality and hash
 * taken from that function.
 */
package app

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer
/**
 * Adapts a Kotlin function to the Observer callback interface
 */
internal class FunctionCallbackAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(it: Any?) {
        function(it)
    }

    override fun equals(other: Any?): Boolean {
        // Any FunctionAdapter observer that wraps an equal function counts as equal.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
