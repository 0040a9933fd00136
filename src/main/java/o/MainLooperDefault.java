/*
 * Every frame wait goes through the one Choreographer fetched when the class initializes.
 * withFrameNanos posts a LayoutState$DoFrameCallback that runs the frame function and resumes the
 * caller, and registers a LayoutState$RemoveFrameCallbackOnCancel so a cancelled wait unposts it.
 * The context-element methods make the instance a single-element CoroutineContext under the
 * MonotonicFrameClock key.
 */
package o;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.view.Choreographer;

/**
 * Frame clock backed by the main thread's Choreographer. It is also its own coroutine context
 * element under the MonotonicFrameClock key. The piece o/LayoutState.5, built under the name
 * app/StateFactory$Provider gives it.
 */
public final class MainLooperDefault implements MonotonicFrameClock {
    /**
     * Sole instance; the constructor is private.
     */
    public static final MainLooperDefault INSTANCE = new MainLooperDefault();

    private MainLooperDefault() {
    }

    /**
     * Throws any Throwable, checked or not, without declaring it because the cast to T is erased;
     * the RuntimeException return type lets callers write throw rethrow(t) and it never actually
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Choreographer getChoreographer() {
        return choreographer;
    }

    // Suspend block that fetches the Choreographer on the main thread.
    private static final class ChoreographerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        private int label;

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                // A failed result passed in is rethrown rather than ignored.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                // Choreographer.getInstance is per thread, so it must run on the main thread to
                // return the main Choreographer.
                return Choreographer.getInstance();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ChoreographerLoader) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new ChoreographerLoader((Continuation) completion);
        }

        ChoreographerLoader(Continuation<? super ChoreographerLoader> completion) {
            super(2, (Continuation) completion);
        }
    }

    /**
     * Set once in the static block and shared by getChoreographer and every withFrameNanos call.
     */
    private static final Choreographer choreographer;

    static {
        try {
            // The immediate main dispatcher runs the loader in place when the class initializes on
            // the main thread; initialized from any other thread, runBlocking blocks that thread
            // until the main thread runs it.
            choreographer = (Choreographer) BuildersKt.runBlocking((CoroutineContext) Dispatchers.getMain().getImmediate(), (Function2) new ChoreographerLoader(null));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Continuation<? super R> continuation) {
        // Wraps the intercepted caller continuation so it can be resumed from the frame callback
        // and cancelled by its job.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // Cancellability is set up before the callback is posted so a cancellation arriving in
        // between is not lost.
        cancellableContinuationImpl.initCancellability();
        CancellableContinuation cancellableContinuation = (CancellableContinuation) cancellableContinuationImpl;
        Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) new LayoutState$DoFrameCallback(cancellableContinuation, function1);
        choreographer.postFrameCallback(frameCallback);
        // If the coroutine is cancelled before the next frame, this handler removes frameCallback
        // and doFrame never runs for it.
        cancellableContinuation.invokeOnCancellation((Function1) new LayoutState$RemoveFrameCallbackOnCancel(frameCallback));
        // Returns COROUTINE_SUSPENDED while no frame has arrived yet, otherwise the value already
        // delivered.
        Object result = cancellableContinuationImpl.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        return result;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "");
        // Only MonotonicFrameClock.Key finds this clock; any other key returns null.
        if (Intrinsics.areEqual(getKey(), key)) {
            return (E) ((CoroutineContext.Element) this);
        }
        return null;
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return MonotonicFrameClock.Key;
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        Intrinsics.checkNotNullParameter(function2, "");
        // As a single element, fold applies the function exactly once with the initial value and
        // this clock.
        return function2.invoke(r, (CoroutineContext.Element) this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "");
        // Removing its own key leaves an empty context; any other key leaves the clock unchanged.
        if (Intrinsics.areEqual(getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return (CoroutineContext.Element) this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        CoroutineContext.Element element = (CoroutineContext.Element) this;
        Intrinsics.checkNotNullParameter(coroutineContext, "");
        CoroutineContext self = (CoroutineContext) element;
        Intrinsics.checkNotNullParameter(coroutineContext, "");
        // Adding EmptyCoroutineContext returns this clock itself, e.g. clock +
        // EmptyCoroutineContext == clock; otherwise the standard combination applies, where an
        // added element with the same key replaces this one.
        return coroutineContext != EmptyCoroutineContext.INSTANCE
                ? CoroutineContext.DefaultImpls.plus(self, coroutineContext)
                : self;
    }
}
