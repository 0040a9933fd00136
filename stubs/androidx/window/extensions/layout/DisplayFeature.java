/* Stand-in for the window extensions that a device maker ships on foldable devices (no registry serves them): only the members this app calls. No device here has folds, so nothing implements them and the app falls back to its sidecar backend. */
package androidx.window.extensions.layout;

/** A physical feature of the display, such as a fold. */
public interface DisplayFeature {
}
