/* Stand-in for the window extensions that a device maker ships on foldable devices (no registry serves them): only the members this app calls. No device here has folds, so nothing implements them and the app falls back to its sidecar backend. */
package androidx.window.extensions.layout;

import java.util.List;

/** The display features of a window. */
public interface WindowLayoutInfo {
    List<DisplayFeature> getDisplayFeatures();
}
