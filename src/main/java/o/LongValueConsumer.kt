package o

internal class LongValueConsumer(private val consumer: createAudioInputSource<Long>) : LambdaBase<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null p1 is forwarded as null; a non-Long throws ClassCastException.
        consumer.IconCompatParcelizer(p1 as Long?)
        return Unit
    }
}
