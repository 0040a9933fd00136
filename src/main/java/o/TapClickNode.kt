/*
 * Pointer handler for a clickable node that reports presses as interactions and calls onClick on a
 * tap, in both cases only while enabled. It stores the node's centre before it starts detecting,
 * and update swaps the flag, callback and interaction source on the same node.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.toOffset

internal class TapClickNode(
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    interactionData: ClickNode.InteractionData
) : ClickInputNode(enabled, interactionSource, onClick, interactionData) {

    override suspend fun PointerInputScope.pointerInput() {
        // Presses without a position fall back to the centre of the node.
        interactionData.centerOffset = size.center.toOffset()
        detectTapAndPress(
            onPress = { offset ->
                if (enabled) {
                    handlePressInteraction(offset)
                }
            },
            onTap = {
                if (enabled) {
                    onClick()
                }
            }
        )
    }

    /**
     * The gesture lambdas read enabled and onClick at each event, so new values apply to later
     * presses and taps.
     */
    fun update(enabled: Boolean, interactionSource: MutableInteractionSource, onClick: () -> Unit) {
        this.enabled = enabled
        this.onClick = onClick
        updateInteractionSource(interactionSource)
    }
}
