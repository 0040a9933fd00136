package o;

/**
 * Adds and removes callbacks that receive MultiWindowModeInfo when multi-window mode changes.
 */
public interface MultiWindowModeProvider
{
    void addOnMultiWindowModeChangedListener(final Callback<MultiWindowModeInfo> listener);

    void removeOnMultiWindowModeChangedListener(final Callback<MultiWindowModeInfo> listener);
}
