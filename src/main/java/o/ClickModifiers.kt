/*
 * Gives Java code @JvmStatic wrappers for Compose's clickable modifier. Each one returns the given
 * modifier with clickable chained onto it, and every argument is passed through unchanged.
 */
package o

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Compose's clickable modifier, whose compiled name Java can't write, under the name the files use. */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /**
     * A null indication shows no press feedback, and when enabled is false, onClick does not run.
     */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
}
