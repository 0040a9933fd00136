package app

import o.AudioAttributes
import o.AudioRendererEventListenerCC
import androidx.lifecycle.Observer
/** Wraps a function as a callback; two wrappers are equal when they wrap equal functions. */
internal class HostScreenObserver(private val function: AudioAttributes<Any?, *>) : Observer<Any?>,
    AudioRendererEventListenerCC {

    /**
     * A wrapper equals any object implementing both interfaces whose write() gives an equal
     * function.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is AudioRendererEventListenerCC) {
            (function as Function<*>) == other.write()
        } else {
            false
        }

    /**
     * The hash uses the same wrapped function as equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int = (function as Function<*>).hashCode()

    override fun onChanged(value: Any?) {
        function.read(value)
    }

    override fun write(): Function<*> = function as Function<*>
}
