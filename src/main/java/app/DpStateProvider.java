/*
 * Declares a composable lookup that turns an enabled flag and an interaction source into an
 * observable Dp state.
 */
package app;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public interface DpStateProvider
{
    State<Dp> provide(final boolean enabled, final InteractionSource interactionSource, final Composer composer, final int changed);
}
