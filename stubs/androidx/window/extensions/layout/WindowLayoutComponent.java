/* Stand-in for the window extensions that a device maker ships on foldable devices (no registry serves them): only the members this app calls. No device here has folds, so nothing implements them and the app falls back to its sidecar backend. */
package androidx.window.extensions.layout;

import android.app.Activity;

import java.util.function.Consumer;

/** Reports the window layout (folds, hinges) of an activity to listeners. */
public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Activity activity, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
