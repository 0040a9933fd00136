/*
 * Keeps AutoCloseable resources under string keys so other code can fetch them later. The key map
 * is guarded by a shared lock, while the volatile closed flag is read without it. Adding under a
 * key that is already in use closes the resource it displaces. Adding after the flag is set closes
 * the new resource at once.
 */
package o;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ClosableRegistry {
    public final SynchronizedObject lock = new SynchronizedObject();
    public final Map<String, AutoCloseable> closeablesByKey = new LinkedHashMap<String, AutoCloseable>();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<AutoCloseable>();
    public volatile boolean closed;

    public final void addCloseable(String s, AutoCloseable o) {
        Intrinsics.checkNotNull(s, "");
        Intrinsics.checkNotNull(o, "");
        // Once closed, a new resource is closed right away instead of being stored.
        if (this.closed) {
            if (o != null) {
                try {
                    o.close();
                    return;
                }
                catch (Exception ex) {
                    // A checked exception from close is rethrown wrapped, so callers only see
                    // unchecked failures.
                    throw new RuntimeException((Throwable)ex);
                }
            }
            return;
        }
        AutoCloseable previous;
        synchronized (this.lock) {
            // put returns the value that was under s before, or null for a new key.
            previous = this.closeablesByKey.put(s, o);
        }
        // A resource replaced under the same key is closed.
        if (previous != null) {
            try {
                // The close runs after the lock is released, so the close call itself does not
                // hold the registry lock.
                previous.close();
            }
            catch (Exception ex2) {
                throw new RuntimeException((Throwable)ex2);
            }
        }
    }

    public final <T extends AutoCloseable> T getCloseable(String s) {
        Intrinsics.checkNotNull(s, "");
        synchronized (this.lock) {
            final AutoCloseable autoCloseable = this.closeablesByKey.get(s);
            // Unchecked cast: a missing key yields null, and a wrong type fails only at the
            // caller's assignment.
            return (T) autoCloseable;
        }
    }
}
