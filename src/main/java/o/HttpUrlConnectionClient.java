/*
 * Contract for adding a window-layout callback for an activity, run through an executor, and for
 * removing it again.
 */
package o;

import androidx.window.layout.WindowLayoutInfo;

import android.app.Activity;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public interface HttpUrlConnectionClient {
    void addCallback(Activity activity, Executor executor, Consumer<WindowLayoutInfo> callback);

    void removeCallback(Consumer<WindowLayoutInfo> callback);
}
