/*
 * Declares a pair of calls that add and remove Consumer listeners receiving
 * MultiWindowModeChangedInfo values.
 */
package o;

import androidx.core.app.MultiWindowModeChangedInfo;

import androidx.core.util.Consumer;

public interface MultiWindowModeProvider
{
    void addOnMultiWindowModeChangedListener(final Consumer<MultiWindowModeChangedInfo> listener);

    void removeOnMultiWindowModeChangedListener(final Consumer<MultiWindowModeChangedInfo> listener);
}
