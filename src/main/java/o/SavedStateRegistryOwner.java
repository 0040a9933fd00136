/*
 * Lifecycle owner that also supplies a SavedStateRegistry for saving and restoring state.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
