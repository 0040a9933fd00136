/*
 * gRPC client-call listener that sends its callbacks to the listener returned by delegate(),
 * including onMessage, which subclasses can override to intercept messages. Base fixes that
 * delegate at construction.
 */
package o;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;

public abstract class DelegatingListener<RespT> extends ForwardingClientCallListener<RespT> {
    @Override
    public void onMessage(RespT message) {
        delegate().onMessage(message);
    }

    @Override
    protected abstract ClientCall.Listener<RespT> delegate();

    /**
     * Subclasses still need to supply the remaining behaviour they change; the delegate itself
     * never varies.
     */
    public abstract static class Base<RespT> extends DelegatingListener<RespT> {
        private final ClientCall.Listener<RespT> delegate;

        public Base(ClientCall.Listener<RespT> delegate) {
            this.delegate = delegate;
        }

        @Override
        protected ClientCall.Listener<RespT> delegate() {
            return this.delegate;
        }
    }
}
