package o

internal class LongValueForwarder(private val forwarder: createAudioInputSource<Long>) : LambdaBase<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Null passes through unchanged; any other non-Long value throws ClassCastException.
        forwarder.IconCompatParcelizer(p1 as Long?)
        return Unit
    }
}
