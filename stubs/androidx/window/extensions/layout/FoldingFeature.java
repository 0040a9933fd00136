/* Stand-in for the window extensions that a device maker ships on foldable devices (no registry serves them): only the members this app calls. No device here has folds, so nothing implements them and the app falls back to its sidecar backend. */
package androidx.window.extensions.layout;

import android.graphics.Rect;

/** A fold or hinge: its kind (1 fold, 2 hinge), its state (1 flat, 2 half open) and where it lies. */
public interface FoldingFeature extends DisplayFeature {
    int getType();

    int getState();

    Rect getBounds();
}
