package o;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/**
 * Stateless singleton. dispose does nothing, getParent returns null, and childCancelled returns
 * false for every throwable.
 */
public final class NonDisposableHandle implements ChildHandle {
    public static final NonDisposableHandle INSTANCE;

    private NonDisposableHandle() {
    }

    public final String toString() {
        return "NonDisposableHandle";
    }

    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    public final void dispose() {
    }

    static {
        NonDisposableHandle nonDisposableHandle = new NonDisposableHandle();
        INSTANCE = nonDisposableHandle;
    }
}
