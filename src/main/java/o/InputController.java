package o;

/**
 * Host of o/SecondClickForwarder, which hands its clicks to the static entry point below; the
 * handler it reaches is the host's own.
 */
public abstract class InputController {
    protected abstract void onSecondClick();

    static void RemoteActionCompatParcelizer(InputController controller) {
        controller.onSecondClick();
    }
}
