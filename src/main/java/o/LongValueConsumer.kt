/*
 * Sets each received Long, or null, on the MediatorLiveData; setValue needs the main thread.
 */
package o

import androidx.lifecycle.MediatorLiveData

internal class LongValueConsumer(private val consumer: MediatorLiveData<Long>) : LambdaBase<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        consumer.setValue(p1 as Long?)
        return Unit
    }
}
