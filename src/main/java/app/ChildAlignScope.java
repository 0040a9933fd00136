package app;

import androidx.compose.ui.Modifier;

/**
 * Each method takes the current modifier and returns the Modifier to use in its place.
 */
public interface ChildAlignScope {
    Modifier fillParentSize(Modifier modifier);

    Modifier align(Modifier modifier, ChildAlignment alignment);
}
