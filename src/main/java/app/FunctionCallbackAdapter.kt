package app

import kotlin.jvm.internal.FunctionAdapter
import o.exchangeDevices

/**
 * Adapts a Kotlin function to the exchangeDevices callback interface
 */
internal class FunctionCallbackAdapter(private val function: (Any?) -> Unit) : exchangeDevices<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(it: Any?) {
        function(it)
    }

    /**
     * Adapters around the same function compare equal, whatever adapter instance wraps it.
     */
    override fun equals(other: Any?): Boolean {
        return other is exchangeDevices<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    /**
     * Must agree with equals, so both depend only on the wrapped function.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
