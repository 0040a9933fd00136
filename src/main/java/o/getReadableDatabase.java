/*
 * Static helpers: two shared DeviceListenerCC marker objects named NONE and PENDING, a factory
 * that wraps a value in getWritableDatabase, and a function that returns the given provider itself
 * for certain capacity and overflow settings and otherwise wraps it.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class getReadableDatabase {
    /**
     * A single shared instance, returned by getNone; PENDING below works the same way through
     * getPending.
     */
    private static final DeviceListenerCC none = new DeviceListenerCC("NONE");

    private static final DeviceListenerCC pending = new DeviceListenerCC("PENDING");

    public static final DeviceListenerCC getPending() {
        return pending;
    }

    public static final DeviceListenerCC getNone() {
        return none;
    }

    // A null value is stored as a placeholder object
    public static final <T> flushSinkIfActive<T> write(T value) {
        Object boxed;
        if (value != null) {
            boxed = value;
        } else {
            boxed = dequeueInputBuffer.IconCompatParcelizer;
        }
        return new getWritableDatabase(boxed);
    }

    public static final <T> insertPitchPeriod<T> AudioAttributesCompatParcelizer(DatabaseProvider<? extends T> provider, CoroutineContext config, int capacity, OpusUtil overflow) {
        writeNonBlockingWithAvSyncV21.read();
        // Capacities 0, 1 or -2 with DROP_OLDEST return the provider itself, and it must be an
        // insertPitchPeriod or the cast throws; capacity 2 or -1 goes on to the wrapping path.
        if (((capacity < 2 && capacity >= 0) || capacity == -2) && overflow == OpusUtil.DROP_OLDEST) {
            return (insertPitchPeriod) provider;
        }
        // In every other case the provider must be a TrimmingAudioProcessor and is passed on with
        // the context, capacity and overflow.
        return getNextOutputFileName.IconCompatParcelizer((TrimmingAudioProcessor) provider, config, capacity, overflow);
    }
}
