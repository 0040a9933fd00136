@file:JvmName("ChannelFlows")

package app

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import o.ExoDatabaseProvider
import o.findPitchPeriod

/**
 * Emits every element received from [channel] into [collector].
 * When [consume] is set, the channel is cancelled afterwards, with the failure if there was one.
 */
suspend fun <T> emitAllFromChannel(collector: findPitchPeriod<in T>, channel: ReceiveChannel<T>, consume: Boolean) {
    // a collector that has already failed rethrows its failure before anything is received
    if (collector is ExoDatabaseProvider) {
        throw collector.AudioAttributesCompatParcelizer
    }
    // This stays null on normal completion, so the channel is then cancelled without a cause.
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.read(iterator.next())
        }
    } catch (e: Throwable) {
        // The same failure is recorded for cancellation and rethrown to the caller.
        cause = e
        throw e
    } finally {
        // Without consume, the channel is left as is, even after a failure.
        if (consume) {
            channel.cancel(cause?.let { it as? CancellationException ?: CancellationException(null, it) })
        }
    }
}
