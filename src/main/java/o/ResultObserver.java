/*
 * Continuation extended with cancellation, an activity check, and resume variants that take an
 * onCancel callback, a token or a coroutine dispatcher.
 */
package o;

import kotlin.Unit;

public interface ResultObserver<T> extends kotlin.coroutines.Continuation<T> {
    void completeResume(Object token);

    boolean isActive();

    Object tryResumeWithError(Throwable error);

    Object tryResume(T value, Object token, UnaryFunction<? super Throwable, Unit> onCancel);

    void invokeOnCancel(UnaryFunction<? super Throwable, Unit> handler);

    void resumeOn(kotlinx.coroutines.CoroutineDispatcher dispatcher, T value);

    void resume(T value, UnaryFunction<? super Throwable, Unit> onCancel);

    boolean cancel(Throwable cause);
}
