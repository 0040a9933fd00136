/*
 * Creates Compose snapshot states of the parcelable kinds for a generic value with a mutation
 * policy and for int, long and float values, and records the main thread's id once when the class
 * is initialized. The static block wraps StateFactory$Provider.INSTANCE in a Lazy, then reads the
 * main looper's thread id, keeping -1 when that fails. mainThreadId returns the stored id, and
 * calling the empty init forces that initialization to run.
 */
package app;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import o.Producer;

import android.os.Looper;
import kotlin.LazyKt;

public final class StateFactory {
    /**
     * Id of the main looper's thread, or -1 when it could not be read at class initialization.
     */
    private static final long MAIN_THREAD_ID;

    static {
        Producer provider = StateFactory$Provider.INSTANCE;
        Intrinsics.checkNotNullParameter(provider, "");
        Lazy lazyDefault = LazyKt.lazy(provider);
        long threadId = -1L;
        try {
            // With no main looper prepared, getMainLooper returns null and the chain throws, which
            // the catch below absorbs so the id stays -1.
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // No main looper available; keep -1.
        }
        MAIN_THREAD_ID = threadId;
    }

    /**
     * policy decides whether a newly written value counts as a change, for example by equality or
     * by identity.
     */
    public static final <T> SnapshotMutableState<T> of(T value, SnapshotMutationPolicy<T> policy) {
        return new ParcelableSnapshotMutableState<>(value, policy);
    }

    public static final MutableIntState ofInt(int value) {
        return new ParcelableSnapshotMutableIntState(value);
    }

    public static final MutableLongState ofLong(long value) {
        return new ParcelableSnapshotMutableLongState(value);
    }

    public static final MutableFloatState ofFloat(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }

    /**
     * Returns -1 when no main looper was available while the class was initialized.
     */
    public static final long mainThreadId() {
        return MAIN_THREAD_ID;
    }

    /**
     * Calling this static method triggers class initialization, so the static block and its
     * thread-id read run before any state is created.
     */
    public static final void init() {
    }
}
