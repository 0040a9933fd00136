package app;

import o.TwoArgFunction;

import o.NoArgFunction;

public final class LaunchOnStateAction implements NoArgFunction {
    private ScreenController controller;

    // Launches the host's block in its lifecycle scope once the controller is in the launch state.
    @Override
    public final Object invoke() {
        // In any other state this does nothing; the result is always null either way.
        if (this.controller.state == ScreenController.LAUNCH_STATE) {
            HostScreen host = this.controller.host;
            CoroutineLauncher.launchDefault(LifecycleScopes.scopeOf((LifecycleHolder) host), null, null, (TwoArgFunction) new HostScreen$LaunchBlock(host, null), 3);
        }
        return null;
    }

    public LaunchOnStateAction(ScreenController controller) {
        this.controller = controller;
    }
}
