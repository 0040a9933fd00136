package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * kotlinx.coroutines' ChannelFlowOperatorImpl (a flow run in another context, with its own buffer
 * and overflow policy) under the name o/FlowAdapter.java calls it by; it hands on to the library's
 * buffer and flowOn. A capacity of -3 asks for no buffer of its own.
 */
class CryptoInfo<T>(
    private val flow: insertPitchPeriod<T>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: OpusUtil
) : getFrameworkCryptoInfo<T> {
    // The form the Java callers use: bit 2 of defaults leaves the capacity at -3, bit 3 the
    // overflow at SUSPEND.
    constructor(flow: insertPitchPeriod<T>, context: CoroutineContext, capacity: Int, overflow: OpusUtil?, defaults: Int) :
        this(flow, context, if (defaults and 4 != 0) -3 else capacity, if (defaults and 8 != 0) OpusUtil.SUSPEND else overflow!!)

    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<T>) {
        val source = flow.asFlow()
        val buffered = if (capacity == -3) source else source.buffer(capacity, BufferOverflow.valueOf(overflow.name))
        buffered.flowOn(context).asPitchFlow().AudioAttributesCompatParcelizer(collector)
    }

    // A further context or buffer is applied on top of this one.
    override fun write(context: CoroutineContext, capacity: Int, onBufferOverflow: OpusUtil): insertPitchPeriod<T> =
        CryptoInfo(this, context, capacity, onBufferOverflow)
}
