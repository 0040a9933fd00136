package o

internal class LiveOptionHostObserverAdapter(private val function: AudioAttributes<Any?, Any?>) :
    exchangeDevices<Any?>, AudioRendererEventListenerCC {

    /**
     * Two adapters are equal when they wrap equal functions; anything else is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is exchangeDevices<*> && other is AudioRendererEventListenerCC)
            (function as PlaybackSessionManagerListener<*>) == other.write()
        else false
    }

    /**
     * Must stay in step with equals, which compares the same function.
     */
    override fun hashCode(): Int {
        return (function as PlaybackSessionManagerListener<*>).hashCode()
    }

    override fun read(o1: Any?) {
        function.read(o1)
    }

    override fun write(): PlaybackSessionManagerListener<*> {
        return function as PlaybackSessionManagerListener<*>
    }
}
