/*
 * A frame clock that suspends a caller until the next Choreographer frame and then resumes it with
 * onFrame's result for that frame time. It takes a FrameDispatcher from its constructor or from
 * the caller's context interceptor. If that dispatcher shares the same Choreographer, the wait
 * joins the dispatcher's shared callback list and its single scheduled dispatch. Otherwise it
 * posts its own frame callback. Both paths register a cancellation handler that withdraws the
 * callback. The remaining members implement context-element behavior by delegating to the
 * FrameClock defaults.
 */
package o;

import kotlin.Unit;

import android.view.Choreographer;
import kotlin.jvm.internal.Intrinsics;

public final class ChoreographerFrameClock implements FrameClock {
    final Choreographer choreographer;
    /**
     * May be null; awaitFrame then looks for a FrameDispatcher installed as the caller's
     * interceptor.
     */
    private final FrameDispatcher recycler;

    public ChoreographerFrameClock(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.recycler = dispatcher;
    }

    @Override // o.CallContext.Element
    public final <E extends CallContext.Element> E get(CallContext.Key<E> key) {
        return (E) FrameClock.Defaults.get(this, key);
    }

    @Override // o.CallContext.Element
    public final CallContext minusKey(CallContext.Key<?> key) {
        return FrameClock.Defaults.minusKey(this, key);
    }

    @Override // o.CallContext.Element, o.CallContext
    public final <R> R fold(R initial, TwoArgFunction<? super R, ? super CallContext.Element, ? extends R> operation) {
        CallContext.Element element = (CallContext.Element) this;
        Intrinsics.checkNotNullParameter(operation, "");
        return operation.invoke(initial, element);
    }

    @Override // o.CallContext.Element, o.CallContext
    public final CallContext plus(CallContext context) {
        CallContext.Element element = (CallContext.Element) this;
        Intrinsics.checkNotNullParameter(context, "");
        CallContext self = (CallContext) element;
        Intrinsics.checkNotNullParameter(context, "");
        // Adding the empty context returns this element; otherwise the other context is folded
        // onto this one.
        return context != EmptyCallContext.INSTANCE
                ? (CallContext) context.fold(self, (TwoArgFunction) CallContext$Plus$Folder.INSTANCE)
                : self;
    }

    @Override // o.FrameClock
    public final <R> Object awaitFrame(SingleArgFunction<? super Long, ? extends R> onFrame, Resumable<? super R> continuation) {
        FrameDispatcher dispatcher = this.recycler;
        if (dispatcher == null) {
            CallContext.Element element = continuation.getContext().get((CallContext.Key) InterceptorKey.KEY);
            if (element instanceof FrameDispatcher) {
                dispatcher = (FrameDispatcher) element;
            } else {
                dispatcher = null;
            }
        }
        // Wraps the intercepted continuation so it can be resumed from the frame callback and
        // cancelled while waiting.
        CancellableResumer resumer = new CancellableResumer(Interception.intercepted(continuation), 1);
        resumer.initCancellability();
        CancellableResumable cancellable = resumer;
        ChoreographerFrameClock$FrameResumer frameCallback = new ChoreographerFrameClock$FrameResumer(cancellable, this, onFrame);
        // Join the dispatcher's batched frame callbacks only when it runs on the same choreographer.
        if (dispatcher == null || !Intrinsics.areEqual(dispatcher.choreographer, this.choreographer)) {
            // Without a matching dispatcher, the callback goes straight to this Choreographer and
            // is removed from it on cancellation.
            this.choreographer.postFrameCallback(frameCallback);
            final class RemoveOnCancel extends ArityLambda implements SingleArgFunction {
                RemoveOnCancel() {
                    super(1);
                }

                @Override // o.SingleArgFunction
                public final Object invoke(Object cause) {
                    Throwable error = (Throwable) cause;
                    ChoreographerFrameClock.this.choreographer.removeFrameCallback(frameCallback);
                    return Unit.INSTANCE;
                }
            }
            cancellable.invokeOnCancellation((SingleArgFunction<? super Throwable, ? extends Object>) new RemoveOnCancel());
        } else {
            synchronized (dispatcher.lock) {
                dispatcher.frameCallbacks.add(frameCallback);
                // The flag makes only the first waiter in a frame post the dispatcher's callback;
                // later waiters just join the list.
                if (!dispatcher.frameScheduled) {
                    dispatcher.frameScheduled = true;
                    dispatcher.choreographer.postFrameCallback((Choreographer.FrameCallback) dispatcher.dispatchCallback);
                }
                Unit unit = Unit.INSTANCE;
            }
            cancellable.invokeOnCancellation((SingleArgFunction<? super Throwable, ? extends Object>) new ChoreographerFrameClock$CallbackRemover(dispatcher, frameCallback));
        }
        // Returns the suspension marker unless the frame already resumed the continuation, in
        // which case it returns that value.
        Object result = resumer.getResult();
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        return result;
    }

    @Override // o.CallContext.Element
    public final CallContext.Key getKey() {
        return FrameClockKeys.key();
    }
}
