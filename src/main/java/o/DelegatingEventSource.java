/*
 * Wraps a gRPC connection client transport and hands each call to the transport delegate()
 * returns, with arguments and results passed through unchanged. shutdown, shutdownNow, newStream
 * and toString stay overridable, so a subclass can step in at stream creation or shutdown; start,
 * ping, getLogId and getAttributes are final.
 */
package o;

import com.google.common.base.MoreObjects;
import io.grpc.Attributes;
import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.InternalLogId;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.internal.ClientStream;
import io.grpc.internal.ClientTransport;
import io.grpc.internal.ConnectionClientTransport;
import io.grpc.internal.ManagedClientTransport;


import java.util.concurrent.Executor;

/**
 * Does nothing other than delegating to the next transport for all its methods.
 */
abstract class DelegatingEventSource implements ConnectionClientTransport {
    abstract protected ConnectionClientTransport delegate();

    @Override
    public final Runnable start(ManagedClientTransport.Listener request) {
        // The delegate's Runnable is returned as is, so the caller runs whatever work the wrapped
        // transport set up on start.
        return delegate().start(request);
    }

    @Override
    public void shutdown(Status headers) {
        delegate().shutdown(headers);
    }

    @Override
    public void shutdownNow(Status trailers) {
        delegate().shutdownNow(trailers);
    }

    @Override
    public ClientStream newStream(MethodDescriptor<?, ?> methodDescriptor, Metadata headers, CallOptions callOptions, ClientStreamTracer[] streamTracers) {
        return delegate().newStream(methodDescriptor, headers, callOptions, streamTracers);
    }

    @Override
    public final void ping(ClientTransport.PingCallback listener, Executor executor) {
        delegate().ping(listener, executor);
    }

    @Override
    public final InternalLogId getLogId() {
        // Reports the wrapped transport's log id, so log entries carry its id rather than one of
        // the wrapper's own.
        return delegate().getLogId();
    }

    @Override
    public final Attributes getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("delegate", delegate())
                .toString();
    }
}
