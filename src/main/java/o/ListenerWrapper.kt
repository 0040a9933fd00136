package o

import kotlin.jvm.internal.FunctionAdapter

class ListenerWrapper(private val attributes: (Any?) -> Unit) : exchangeDevices<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return attributes
    }

    override fun read(p1: Any?) {
        attributes(p1)
    }

    /**
     * Wrappers of the same function compare equal, and hashCode follows the function so equal
     * wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean = when {
        other !is exchangeDevices<*> -> {
            false
        }

        other !is FunctionAdapter -> {
            false
        }

        else -> {
            attributes == other.getFunctionDelegate()
        }
    }

    override fun hashCode(): Int {
        return attributes.hashCode()
    }
}
