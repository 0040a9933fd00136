package o;

import com.google.common.base.Preconditions;

public final class ExtraHeadersInterceptors {
    public static final class ExtraHeadersInterceptor implements CallInterceptor {
        private final HeaderSet extraHeaders;

        /**
         * headers must not be null. The same HeaderSet is merged into every call this interceptor
         * starts.
         */
        public ExtraHeadersInterceptor(HeaderSet headers) {
            this.extraHeaders = Preconditions.checkNotNull(headers, "extraHeaders");
        }

        @Override
        public final <ReqT, RespT> RemoteCall<ReqT, RespT> interceptCall(MethodDefinition<ReqT, RespT> method, CallSettings settings, CallChannel channel) {
            return new HeadersClientCall<>(channel.newCall(method, settings));
        }

        final class HeadersClientCall<ReqT, RespT> extends ForwardingRemoteCall.Simple<ReqT, RespT> {
            private ExtraHeadersInterceptor interceptor;

            HeadersClientCall(RemoteCall<ReqT, RespT> delegate) {
                super(delegate);
                this.interceptor = ExtraHeadersInterceptor.this;
            }

            @Override
            public final void start(RemoteCall.ResponseListener<RespT> responseListener, HeaderSet headers) {
                // The extra headers are merged into the caller's set in place before the delegate
                // starts, so they go out with the call's initial headers.
                headers.merge(this.interceptor.extraHeaders);
                super.start(responseListener, headers);
            }
        }
    }
}
