/*
 * Adds a fixed set of gRPC metadata to every outgoing call. interceptCall creates the real call on
 * the given channel and wraps it in HeadersClientCall, whose start merges the stored headers into
 * the caller's headers before forwarding. All other calls pass straight to the delegate.
 */
package o;

import com.google.common.base.Preconditions;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class ExtraHeadersInterceptors {
    public static final class ExtraHeadersInterceptor implements CallInterceptor {
        private final Metadata extraHeaders;

        /**
         * headers must not be null. The same Metadata is merged into every call this interceptor
         * starts.
         */
        public ExtraHeadersInterceptor(Metadata headers) {
            this.extraHeaders = Preconditions.checkNotNull(headers, "extraHeaders");
        }

        @Override
        public final <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions settings, Channel channel) {
            return new HeadersClientCall<>(channel.newCall(method, settings));
        }

        final class HeadersClientCall<ReqT, RespT> extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {
            private ExtraHeadersInterceptor interceptor;

            HeadersClientCall(ClientCall<ReqT, RespT> delegate) {
                super(delegate);
                this.interceptor = ExtraHeadersInterceptor.this;
            }

            @Override
            public final void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
                // merge changes the caller's Metadata object in place, appending the stored
                // entries next to any already present under the same keys. It runs before
                // super.start because headers are sent when the call starts.
                headers.merge(this.interceptor.extraHeaders);
                super.start(responseListener, headers);
            }
        }
    }
}
