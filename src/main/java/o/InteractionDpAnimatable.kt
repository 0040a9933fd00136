package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

private class InteractionDpAnimatable(
    private var first: Dp,
    private var second: Dp,
    private var third: Dp,
    private var fourth: Dp,
) {

    private var edge: setIconifiedByDefault? = null
    private var pendingEdge: setIconifiedByDefault? = null
    private val animator = Animatable(first, Dp.VectorConverter)

    /**
     * Null or any unlisted interaction kind maps to first.
     */
    private fun edge_get(edge: setIconifiedByDefault?): Dp =
        when (edge) {
            is setIconified.AudioAttributesCompatParcelizer -> second
            is shouldDelayChildPressedState.write -> third
            is setAllowCollapse.IconCompatParcelizer -> fourth
            else -> first
        }

    // Jumps straight to the value of the current interaction without animating.
    suspend fun animate() {
        val target = edge_get(edge)
        val current = animator.value

        // When already at the target, return early and leave pendingEdge unchanged.
        if (current == target) return

        try {
            animator.snapTo(target)
        } finally {
            pendingEdge = edge
        }
    }

    suspend fun setEdge(edge: setIconifiedByDefault?) {

        // This is the same mapping as edge_get, except that null stays null here and falls back to
        // first below.
        val value = edge?.let { when (it) {
            is setIconified.AudioAttributesCompatParcelizer -> second
            is shouldDelayChildPressedState.write -> third
            is setAllowCollapse.IconCompatParcelizer -> fourth
            else -> first
        }}

        this.edge = edge

        try {
            val reached = animator.value == (value
                ?: first)
            if (reached.not()) {
                animator.update(
                    value ?: first,
                    pendingEdge,
                    edge
                )
            }
        } finally {
            // pendingEdge is set to the edge just applied even if the update throws or is
            // cancelled.
            this.pendingEdge = edge
        }
    }
}
