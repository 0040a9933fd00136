package o

/** Adapts a function to the listener interface; equality and hash follow the wrapped function. */
internal class PanelListenerWrapper(private val listener: AudioAttributes<Any?, Any?>) : exchangeDevices<Any?>, AudioRendererEventListenerCC {
    override fun hashCode(): Int = listener.hashCode()

    /**
     * Equal to any object implementing both interfaces whose write() returns the same function,
     * consistent with hashCode.
     */
    override fun equals(other: Any?) = other is exchangeDevices<*> && other is AudioRendererEventListenerCC && listener == other.write()

    override fun write(): PlaybackSessionManagerListener<*> = listener as PlaybackSessionManagerListener<*>

    override fun read(listener: Any?) {
        this.listener.read(listener)
    }
}
