/*
 * Wraps an insertPitchPeriod so that a start action first runs against a Decoder built from the
 * caller's collector and coroutine context, then the same collector goes to the wrapped instance.
 */
package o

import kotlin.coroutines.coroutineContext

internal class removePitchFrames {
    public class RemoteActionCompatParcelizer<T>(
        private val AudioAttributesCompatParcelizer: suspend findPitchPeriod<T>.() -> Unit,
        private val write: insertPitchPeriod<T>
    ) : insertPitchPeriod<T> {
        // Runs the action on a safe collector first, then collects the upstream flow.
        override suspend fun AudioAttributesCompatParcelizer(period: findPitchPeriod<T>) {

            val decoder = Decoder(period, coroutineContext)
            try {
                AudioAttributesCompatParcelizer.invoke(decoder)
            } finally {
                // This runs even if the action throws, and the exception then skips the wrapped
                // call below.
                decoder.releaseIntercepted()
            }
            write.AudioAttributesCompatParcelizer(period)
        }
    }
}
