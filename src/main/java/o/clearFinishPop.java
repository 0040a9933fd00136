package o;

/**
 * Host of o/onToastMessage, which hands its clicks to the static entry point below; the handler it
 * reaches is the host's own.
 */
public abstract class clearFinishPop {
    protected abstract void onClick();

    static void RemoteActionCompatParcelizer(clearFinishPop target) {
        target.onClick();
    }
}
