/*
 * Double-checked lookup guarded by one static read-write lock. A miss drops the thread's read
 * holds, takes the write lock, checks again, builds and stores the adapter, and retakes the read
 * holds before releasing the write lock. Keys are held weakly, so an entry can vanish once its
 * class is otherwise unreachable.
 */
package o;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.jvm.functions.Function1;

/**
 * Caches one Function1 per Throwable class, built once by
 * OutputBufferOwner.adapterFor and reused afterwards.
 */
final class ThrowableCache extends DecoderInputBufferInsufficientCapacityException {
    public static final ThrowableCache INSTANCE = new ThrowableCache();
    private static final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
    private static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> cache = new WeakHashMap<>();

    private ThrowableCache() {
    }

    @Override
    public final Function1<Throwable, Throwable> read(Class<? extends Throwable> cls) {
        ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        Function1<Throwable, Throwable> audioAttributes;
        try {
            audioAttributes = cache.get(cls);
        } finally {
            readLock.unlock();
        }
        if (audioAttributes != null) {
            return audioAttributes;
        }
        // A read lock cannot be upgraded, so the held read locks are released before taking the write lock
        readLock = reentrantReadWriteLock.readLock();
        // If this thread already holds the write lock no read holds are released, since the write
        // lock can be reacquired reentrantly.
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount();
        int relocked = 0;
        if (readHoldCount == 0) {
            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        Function1<Throwable, Throwable> audioAttributes2;
        try {
            // Checked again because another thread may have stored an entry between the read
            // unlock and this lock.
            audioAttributes2 = cache.get(cls);
            if (audioAttributes2 != null) {
                return audioAttributes2;
            }
            audioAttributes2 = OutputBufferOwner.adapterFor(cls);
            cache.put(cls, audioAttributes2);
        } finally {
            // Runs on every exit, including the early return above, so the read holds are retaken
            // while the write lock is still held and the thread leaves with the read holds it had
            // on entry.
            while (relocked < readHoldCount) {
                readLock.lock();
                relocked++;
            }
            writeLock.unlock();
        }
        return audioAttributes2;
    }
}
