/*
 * Pushes each incoming Long, possibly null, into the MediatorLiveData synchronously, so callers
 * must be on the main thread.
 */
package o

import androidx.lifecycle.MediatorLiveData

internal class LongValueForwarder(private val forwarder: MediatorLiveData<Long>) : LambdaBase<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        forwarder.setValue(p1 as Long?)
        return Unit
    }
}
