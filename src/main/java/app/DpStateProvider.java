package app;

import androidx.compose.runtime.Composer;

public interface DpStateProvider
{
    /**
     * Called during composition; changed carries the caller's parameter change flags.
     */
    State<Dp> provide(final boolean enabled, final InteractionSource interactionSource, final Composer composer, final int changed);
}
