package o;

import com.google.common.base.MoreObjects;

import java.util.concurrent.Executor;

/**
 * Does nothing other than delegating to the next transport for all its methods.
 */
abstract class DelegatingEventSource implements ConnectionTransport {
    /**
     * Called again for every forwarded method; the result is not cached.
     */
    abstract protected ConnectionTransport delegate();

    @Override
    public final Runnable start(ClientInfoBuilder.Listener request) {
        // The returned Runnable is the delegate's, unchanged.
        return delegate().start(request);
    }

    /**
     * shutdown, shutdownNow, newStream and toString can be overridden; start, ping, getLogId and
     * getAttributes always forward.
     */
    @Override
    public void shutdown(CallStatus headers) {
        delegate().shutdown(headers);
    }

    @Override
    public void shutdownNow(CallStatus trailers) {
        delegate().shutdownNow(trailers);
    }

    @Override
    public OutgoingStream newStream(CallMethodDescriptor<?, ?> methodDescriptor, CallMetadata headers, CallSettings callOptions, StreamEventTracer[] streamTracers) {
        return delegate().newStream(methodDescriptor, headers, callOptions, streamTracers);
    }

    @Override
    public final void ping(BasicClientTransport.PingListener listener, Executor executor) {
        delegate().ping(listener, executor);
    }

    @Override
    public final TransportLogId getLogId() {
        return delegate().getLogId();
    }

    @Override
    public final CallAttributes getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("delegate", delegate())
                .toString();
    }
}
