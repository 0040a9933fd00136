/*
 * Creates a mutable state holding the initial value, kept in the composer's slot across calls, and
 * hands setDpMargin.read a block that runs the producer against that state. The same object is
 * returned typed as read-only State.
 */
package o

import o.addPreDrawListener
import o.cancel
import o.complete
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import o.setDpMargin
import androidx.compose.runtime.State
import o.setMinHeight
import o.setMinWidth

object StateProducer {
    @JvmStatic
    fun <T> produce(
        initial: T,
        producer: suspend setMinWidth<T>.() -> Unit,
        composer: cancel
    ): State<T> {
        composer.AudioAttributesCompatParcelizer(10454275)
        composer.AudioAttributesCompatParcelizer(-492369756)
        // A new holder is created only when the stored slot equals the empty marker, so later
        // calls reuse the stored state and their initial value is ignored.
        var remembered = composer.MediaSessionCompatToken()
        // Nothing stored yet: create the state holder and store it
        if (remembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            @Suppress("UNCHECKED_CAST")
            remembered = complete.write(
                initial,
                addPreDrawListener.RemoteActionCompatParcelizer as SnapshotMutationPolicy<T>
            ).also { composer.RemoteActionCompatParcelizer(it) }
        }
        composer.AudioAttributesImplBaseParcelizer()
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState<T>
        // Runs the producer against the state within the launched coroutine's context
        setDpMargin.read(Unit, { producer(setMinHeight(state, P_())) }, composer)
        composer.AudioAttributesImplBaseParcelizer()
        // The same object is returned, only typed as State, so callers cannot set it through this
        // type.
        return state as State<T>
    }
}
