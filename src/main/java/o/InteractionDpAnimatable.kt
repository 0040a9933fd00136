/*
 * Moves a Dp Animatable toward one of four values chosen by the current interaction. setEdge
 * animates through InteractionAnimations.animate and passes the previous interaction; animate
 * snaps instead. Both record the interaction they handled in pendingEdge for the next setEdge.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp
import app.InteractionAnimations
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private class InteractionDpAnimatable(
    private var first: Dp,
    private var second: Dp,
    private var third: Dp,
    private var fourth: Dp,
) {

    private var edge: Interaction? = null
    private var pendingEdge: Interaction? = null
    private val animator = Animatable(first, Dp.VectorConverter)

    /**
     * Press gives second, hover enter gives third and focus gives fourth. Null or any other
     * interaction, such as a hover exit, gives first.
     */
    private fun edge_get(edge: Interaction?): Dp =
        when (edge) {
            is PressInteraction.Press -> second
            is HoverInteraction.Enter -> third
            is FocusInteraction.Focus -> fourth
            else -> first
        }

    // Jumps straight to the value of the current interaction without animating.
    suspend fun animate() {
        val target = edge_get(edge)
        val current = animator.value

        // Returning here skips the finally below, so pendingEdge keeps its earlier value when
        // nothing changes.
        if (current == target) return

        try {
            animator.snapTo(target)
        } finally {
            pendingEdge = edge
        }
    }

    suspend fun setEdge(edge: Interaction?) {

        // A null edge yields null here, and the checks below treat null as first.
        val value = edge?.let { when (it) {
            is PressInteraction.Press -> second
            is HoverInteraction.Enter -> third
            is FocusInteraction.Focus -> fourth
            else -> first
        }}

        this.edge = edge

        try {
            val reached = animator.value == (value
                ?: first)
            if (reached.not()) {
                // Suspends unless InteractionAnimations.animate returns a result directly;
                // otherwise the coroutine resumes when the continuation is resumed.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    InteractionAnimations.animate(animator, (value ?: first).value, pendingEdge, edge, continuation)
                }
            }
        } finally {
            // This sits in finally so pendingEdge is updated even if the animation is cancelled or
            // throws.
            this.pendingEdge = edge
        }
    }
}
