package o;

public final class UnbindTask implements Runnable {
    public final OrientationManagerState host;

    public UnbindTask(OrientationManagerState orientationManagerState) {
        this.host = orientationManagerState;
    }

    /**
     * binding must be set before this runs. A null binding is reported through
     * Checks.throwUninitialized.
     */
    @Override
    public final void run() {
        OrientationManagerState orientationManagerState = this.host;
        Checks.checkNotNull(orientationManagerState, "");
        Unbinder unbinder = orientationManagerState.unbinder;
        Unbinder.Binding binding = orientationManagerState.binding;
        if (binding == null) {
            Checks.throwUninitialized("");
            binding = null;
        }
        unbinder.unbind(binding);
    }
}
