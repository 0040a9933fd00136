package o

import androidx.lifecycle.Observer

internal class LiveOptionHostObserverAdapter(private val function: AudioAttributes<Any?, Any?>) :
    Observer<Any?>, AudioRendererEventListenerCC {

    /**
     * Two adapters are equal when they wrap equal functions; anything else is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is AudioRendererEventListenerCC)
            (function as Function<*>) == other.write()
        else false
    }

    /**
     * Must stay in step with equals, which compares the same function.
     */
    override fun hashCode(): Int {
        return (function as Function<*>).hashCode()
    }

    override fun onChanged(o1: Any?) {
        function.read(o1)
    }

    override fun write(): Function<*> {
        return function as Function<*>
    }
}
