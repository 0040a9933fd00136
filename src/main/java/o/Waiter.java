package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The press state that the tap gesture's launched blocks share (written from its callers,
 * o/MarkFlagContinuation, MarkReadContinuation, NestedMarkReadContinuation, InvokeDrawContinuation):
 * flag (cancelled) or read (released) is set and then the lock is let go with write.write(null);
 * await suspends until the lock is free and takes it again.
 */
public final class Waiter {
    public boolean flag;
    public boolean read;
    public final Lock write = new Lock();

    public final Object await(Continuation<?> continuation) {
        return write.mutex.lock(null, (Continuation) continuation);
    }

    /** The lock that await takes and write(owner) lets go (kotlinx's Mutex). */
    public static final class Lock {
        final Mutex mutex = MutexKt.Mutex(false);

        public final void write(Object owner) {
            mutex.unlock(owner);
        }
    }
}
