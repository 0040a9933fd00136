package o;

import androidx.core.util.Consumer;

/**
 * Adds and removes callbacks that receive MultiWindowModeInfo when multi-window mode changes.
 */
public interface MultiWindowModeProvider
{
    void addOnMultiWindowModeChangedListener(final Consumer<MultiWindowModeInfo> listener);

    void removeOnMultiWindowModeChangedListener(final Consumer<MultiWindowModeInfo> listener);
}
