/*
 * Gives fusible flow operators a single collect path. When no buffer is requested, upstream is
 * collected in the caller's own coroutine, either directly or through an undispatched context
 * switch. Otherwise it goes through ChannelFlow's channel and producer coroutine. Subclasses
 * supply flowCollect, where both paths end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.flow.internal.UndispatchedContextCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Base class for flow operators that supports fusion with other operators.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class FlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun toString(): String = "$flow -> ${super.toString()}"

    // Changes collecting context upstream to the specified newContext, while collecting in the original context
    override suspend fun collect(collector: FlowCollector<T>) {
        // Only an operator with no requested buffer may skip the channel; any other capacity falls
        // through to the channel path.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context)
            // When the operator's context adds nothing to the caller's, upstream runs straight in
            // this coroutine.
            if (newContext == collectContext) {
                flowCollect(collector)
                return
            }
            // A matching dispatcher means no thread hop is needed, so only the other context
            // elements change.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Downstream emissions keep running in the collector's own context
                val originalContextCollector: FlowCollector<T> =
                    if (collector is SendingCollector<*> || collector is NopCollector) collector
                    else UndispatchedContextCollector(collector, coroutineContext)
                // The wrapper sends emissions back into the collector's original context. Sending
                // and no-op collectors are passed unwrapped.
                withContextUndispatched(newContext, originalContextCollector) {
                    flowCollect(it)
                }
                return
            }
        }
        // For a different dispatcher or a requested buffer, ChannelFlow starts a producer that
        // runs collectTo and relays values through a channel.
        super.collect(collector)
    }

    /**
     * On the channel path each upstream value is sent into the producer's channel.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)
}
