/*
 * Runs one press-and-tap gesture: it resets the press scope, waits for a down event, consumes it
 * and launches the press callback, then waits for release. Each outcome sets isCanceled or
 * isReleased on the scope before its gate is released, and only a real release invokes the tap
 * callback.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun detectPressAndTap(
        processors: CoroutineScope,
        reader: suspend PressScope.(TouchPoint) -> Unit,
        attributes: ((TouchPoint) -> Unit)?,
        draw: PressScopeImpl,
        direction: GestureInputScope
) {
        processors.launch {
                draw.reset()
        }
        // The !! makes a null down result throw, so no callback starts without a down event.
        val firstFragments = TapGestures.awaitDown(direction)!!
        firstFragments.consumed.downChange                =
                true
        firstFragments.consumed.positionChange = true
        // The press callback only runs when one other than the no-op default was given
        if (reader !== TapGestures.noPressGesture()) {
                processors.launch {
                        reader(draw, firstFragments.position)
                }
        }
        val secondFragments =
                TapGestures.awaitRelease(direction)
        // A null release result marks the press canceled and skips the tap callback.
        if (secondFragments == null) {
                processors.launch {
                        draw.isCanceled = true
                        draw.gate.release(null)
                }
        } else {
                secondFragments.consumed.downChange = true
                secondFragments.consumed.positionChange = true
                processors.launch {
                        draw.isReleased = true
                        draw.gate.release(null)
                }
                // The tap callback receives the release position and runs only when one was
                // supplied.
                attributes?.invoke(secondFragments.position)
        }
}
