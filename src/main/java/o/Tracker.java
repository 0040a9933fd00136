package o;

/**
 * Start-up state of the router: whether the notification permission was asked for in this
 * process. dispatch is the entry of the flow obfuscation that RouterActivity calls after opening a
 * room; its target is hidden and not in the sources, so nothing is dispatched.
 */
public final class Tracker {
    public static boolean notificationPermissionRequested;

    private Tracker() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return null;
    }
}
