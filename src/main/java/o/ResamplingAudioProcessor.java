/*
 * Wraps a MessageChannel in a coroutine object. Every send, receive, iteration and close call goes
 * straight to mDelegate. The class adds behaviour only on cancellation: cancel and cancelWith
 * convert the cause, cancel the delegate with it, and then pass the same exception to the
 * inherited read(Throwable).
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public class ResamplingAudioProcessor<E> extends CoroutineBase<Unit> implements MessageChannel<E> {
    
    private final MessageChannel<E> mDelegate;
    
    public ResamplingAudioProcessor(final TaskContext context, final MessageChannel<E> mDelegate) {
        super(context, true, true);
        this.mDelegate = mDelegate;
    }
    
    protected final MessageChannel<E> getChannel() {
        return this.mDelegate;
    }
    
    @Override
    public final void cancel(CancellationException cause) {
        // Repeated cancel calls do nothing once this coroutine is cancelled. cancelWith has no
        // such guard.
        if (this.isCancelled()) {
            return;
        }
        // When no cause is given, a default TaskCancellationException is built from this task's
        // cancellation message.
        if (cause == null) {
            final TaskSupport task = (TaskSupport)this;
            cause = (CancellationException)new TaskCancellationException(TaskSupport.cancellationMessage(task), null, (DefaultAudioSinkStreamEventCallbackV291)task);
        }
        final CancellationException exception = TaskSupport.toCancellationException((TaskSupport)this, cause);
        // The delegate is cancelled before this coroutine handles the exception, so the channel
        // already reports cancellation by that point.
        this.mDelegate.cancel(exception);
        this.read((Throwable)exception);
    }
    
    @Override
    public final void cancelWith(final Throwable t) {
        final CancellationException exception = TaskSupport.toCancellationException((TaskSupport)this, t);
        this.mDelegate.cancel(exception);
        this.read((Throwable)exception);
    }
    
    @Override
    public final Object tryPost(final E e) {
        return this.mDelegate.tryPost(e);
    }
    
    @Override
    public final Object tryTake() {
        return this.mDelegate.tryTake();
    }
    
    @Override
    public final Object post(final E e, final Continuation<? super Unit> callback) {
        return this.mDelegate.post(e, callback);
    }
    
    @Override
    public final Object takeResult(final Continuation<? super ReceiveResult<? extends E>> callback) {
        return this.mDelegate.takeResult(callback);
    }
    
    @Override
    public final Object write(final Continuation<? super E> callback) {
        return this.mDelegate.write(callback);
    }
    
    @Override
    public final MessageIterator<E> iterator() {
        return this.mDelegate.iterator();
    }
    
    @Override
    public final boolean isClosed() {
        return this.mDelegate.isClosed();
    }
    
    @Override
    public final void read(final Function1<? super Throwable, Unit> audioAttributes) {
        this.mDelegate.read(audioAttributes);
    }
    
    @Override
    public final boolean close(final Throwable t) {
        return this.mDelegate.close(t);
    }
}
