/*
 * Header applier that yields one call stream per instance. apply merges the new headers and opens
 * a stream from the factory under the captured context, while fail builds a FailingStream; both
 * end in finish. getDelayedStream may run before or after finish, and whichever first sets
 * finalEvent under the lock decides the outcome. If a DelayedStream got there first, finish hands
 * it the real stream. Either way the listener's onComplete runs once the stream is placed.
 */
package o;

final class LogEventBuilder extends Credentials.HeaderApplier {
    public interface Listener {
        void onComplete();
    }

    private final Object lock;
    private CallStream finalEvent;
    private final StreamFactory factory;
    private final MethodInfo<?, ?> methodDescriptor;
    private final Headers headers;
    private final CallSettings callOptions;
    private final CallContext context;
    private final Listener listener;
    private final StreamTracer[] authenticators;
    private boolean finalized;
    private DelayedStream delayedStream;

    LogEventBuilder(StreamFactory factory, MethodInfo<?, ?> methodDescriptor, Headers headers, CallSettings callOptions, Listener listener, StreamTracer[] authenticators) {
        super();
        this.lock = new Object();
        this.factory = factory;
        this.methodDescriptor = methodDescriptor;
        this.headers = headers;
        this.callOptions = callOptions;
        // The context current at construction is captured here and attached only around newStream.
        this.context = CallContext.current();
        this.listener = listener;
        this.authenticators = authenticators;
    }

    @Override
    public final void apply(Headers newHeaders) {
        // A second apply or fail throws IllegalStateException before the headers are touched.
        com.google.common.base.Preconditions.checkState(!this.finalized, "apply() or fail() already called");
        com.google.common.base.Preconditions.checkNotNull(newHeaders, "headers");
        this.headers.merge(newHeaders);
        CallContext previous = this.context.attach();
        CallStream stream;
        try {
            stream = this.factory.newStream(this.methodDescriptor, this.headers, this.callOptions, this.authenticators);
        } finally {
            // Detaching in finally restores the previous context even if newStream throws.
            this.context.detach(previous);
        }

        this.finish(stream);
    }

    @Override
    public final void fail(Status status) {
        // An OK status is rejected with IllegalArgumentException before the finalized check, so
        // fail(OK) throws that exception even after finishing.
        if (Status.Code.OK != status.code) {
            com.google.common.base.Preconditions.checkState(!this.finalized, "apply() or fail() already called");
            this.finish(new FailingStream(status, this.authenticators));
            return;
        }

        throw new IllegalArgumentException("Cannot fail with OK status");
    }

    private void finish(CallStream stream) {
        // Both apply and fail check this flag earlier with their own message, so this check only
        // fires if finish is reached some other way.
        com.google.common.base.Preconditions.checkState(!this.finalized, "already finalized");
        this.finalized = true;
        boolean stored;
        synchronized (this.lock) {
            // If getDelayedStream has not run yet, the real stream is stored and later callers
            // receive it directly.
            if (this.finalEvent == null) {
                this.finalEvent = stream;
                stored = true;
            } else {
                stored = false;
            }
        }

        // The stream was stored directly, no delayed stream is waiting for it
        if (stored) {
            this.listener.onComplete();
            return;
        }

        // finalEvent can only be non-null here if getDelayedStream set it, and that method sets
        // delayedStream in the same locked step.
        com.google.common.base.Preconditions.checkState(this.delayedStream != null, "delayedStream is null");
        Runnable runnable = this.delayedStream.setStream(stream);
        // Any runnable returned by setStream runs here, outside the lock, before the listener is
        // told.
        if (runnable != null) {
            runnable.run();
        }

        this.listener.onComplete();
    }

    final CallStream getDelayedStream() {
        synchronized (this.lock) {
            if (this.finalEvent != null) {
                return this.finalEvent;
            }

            // The first caller before finish gets a placeholder DelayedStream, and later callers
            // get that same object because finalEvent is now set.
            DelayedStream stream = new DelayedStream();
            this.delayedStream = stream;
            this.finalEvent = stream;
            return stream;
        }
    }
}
