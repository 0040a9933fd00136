package o;

/**
 * Owners are attached to views by tag and located again through
 * ViewTreeSavedStateRegistryOwner.get.
 */
public interface SavedStateRegistryOwner extends checkCurrentThread {
    lambdastatic8 getSavedStateRegistry();
}
