package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * kotlinx.coroutines' shared-flow fusing (a shared flow run in another context, with another buffer
 * and overflow policy) under the name o/getReadableDatabase.java calls it by; it hands on to the
 * library's buffer and flowOn. A capacity of -3 asks for no buffer of its own.
 */
object getNextOutputFileName {
    @JvmStatic
    fun <T> IconCompatParcelizer(flow: TrimmingAudioProcessor<T>, context: CoroutineContext, capacity: Int, overflow: OpusUtil): insertPitchPeriod<T> {
        val source = flow.asFlow()
        val buffered = if (capacity == -3) source else source.buffer(capacity, BufferOverflow.valueOf(overflow.name))
        return buffered.flowOn(context).asPitchFlow()
    }
}
