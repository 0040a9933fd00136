/*
 * Applies a pending scroll target once and then clears it.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ScrollToPositionAction(
    private val targetPosition: Ref.IntRef,
    private val layoutManager: androidx.recyclerview.widget.LinearLayoutManager?,
    private val targetOffset: Ref.IntRef
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // A negative position means that no scroll is pending.
        if (targetPosition.element >= 0) {
            layoutManager?.scrollToPositionWithOffset(targetPosition.element, targetOffset.element)
            // Resetting to -1 and 0 stops a later commit from repeating the same scroll.
            targetPosition.element = -1
            targetOffset.element = 0
        }
    }
}
