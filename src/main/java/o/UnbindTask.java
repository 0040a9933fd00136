/*
 * Runnable that reads the unbinder and the binding from the OrientationManagerState it was
 * constructed with, then passes that binding to unbinder.unbind. The host reference is
 * null-checked only when the task runs, not when it is created.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UnbindTask implements Runnable {
    public final OrientationManagerState host;

    public UnbindTask(OrientationManagerState orientationManagerState) {
        this.host = orientationManagerState;
    }

    /**
     * binding must be set before this runs. A null binding is reported through
     * Intrinsics.throwUninitializedPropertyAccessException.
     */
    @Override
    public final void run() {
        OrientationManagerState orientationManagerState = this.host;
        // Throws NullPointerException if the task was built with a null host.
        Intrinsics.checkNotNull(orientationManagerState, "");
        // The unbinder is read before the binding is checked, so it comes from the host's state at
        // the moment the task runs.
        Unbinder unbinder = orientationManagerState.unbinder;
        Unbinder.Binding binding = orientationManagerState.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        unbinder.unbind(binding);
    }
}
