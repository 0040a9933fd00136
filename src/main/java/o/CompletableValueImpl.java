/*
 * A job that also carries a result: complete passes the value to tryComplete, await suspends
 * through awaitValue, and getCompleted casts the stored value back to T without a check.
 */
package o;

import kotlin.coroutines.Continuation;

public final class CompletableValueImpl<T> extends JobBase implements CompletableValue<T> {
    public CompletableValueImpl(JobHandle parent) {
        super(true);
        // The given parent, if any, is attached as the parent job.
        attachParent(parent);
    }

    @Override
    public final T getCompleted() {
        return (T) completedValue();
    }

    @Override
    public final Object await(Continuation<? super T> callback) {
        return awaitValue((Continuation) callback);
    }

    @Override
    public final boolean complete(T t) {
        return tryComplete(t);
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
