package o

import androidx.lifecycle.Observer

/** Adapts a function to the listener interface; equality and hash follow the wrapped function. */
internal class PanelListenerWrapper(private val listener: AudioAttributes<Any?, Any?>) : Observer<Any?>, AudioRendererEventListenerCC {
    override fun hashCode(): Int = listener.hashCode()

    /**
     * Equal to any object implementing both interfaces whose write() returns the same function,
     * consistent with hashCode.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is AudioRendererEventListenerCC && listener == other.write()

    override fun write(): Function<*> = listener as Function<*>

    override fun onChanged(listener: Any?) {
        this.listener.read(listener)
    }
}
