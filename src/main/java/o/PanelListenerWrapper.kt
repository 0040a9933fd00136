package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a function to the listener interface; equality and hash follow the wrapped function. */
internal class PanelListenerWrapper(private val listener: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override fun hashCode(): Int = listener.hashCode()

    /**
     * Equal to any object implementing both interfaces whose write() returns the same function,
     * consistent with hashCode.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && listener == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = listener as Function<*>

    override fun onChanged(listener: Any?) {
        this.listener.invoke(listener)
    }
}
