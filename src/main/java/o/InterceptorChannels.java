package o;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Static helpers that stack CallInterceptors around a Channel; each layer hands newCall to its
 * interceptor.
 */
public final class InterceptorChannels {
    // Builds a no-op call once; the instance is not kept.
    static {
        new ClientCall<Object, Object>() {
            @Override
            public void cancel(String message, Throwable cause) {
            }

            @Override
            public void halfClose() {
            }

            @Override
            public void sendMessage(Object o) {
            }

            @Override
            public boolean isReady() {
                return false;
            }

            @Override
            public void start(ClientCall.Listener<Object> responseListener, Metadata headers) {
            }

            @Override
            public void request(int i) {
            }
        };
    }

    /**
     * Creates a new {@link Channel} that applies the listed {@code interceptors} to
     * {@code channel}, with the first in the list being the first to be called. The list is
     * reversed before wrapping, so the given order is the call order.
     *
     * @param channel      to be intercepted
     * @param interceptors the list of interceptors to apply to {@code channel}. May be empty.
     * @return the intercepted channel
     */
    public static Channel wrapReversed(Channel channel, List<? extends CallInterceptor> interceptors) {
        // Copies the list first, because Collections.reverse works in place and would otherwise
        // change the caller's list.
        ArrayList<CallInterceptor> copy = new ArrayList<>(interceptors);
        Collections.reverse(copy);
        return wrapChannel(channel, copy);
    }

    /**
     * Creates a new {@link Channel} that applies the listed {@code interceptors} to
     * {@code channel}, with the last in the list being the first to be called.
     *
     * @param channel      to be intercepted
     * @param interceptors the interceptors to apply to {@code channel}. May be empty.
     * @return the intercepted channel
     */
    public static Channel wrapAll(Channel channel,
                                                        CallInterceptor... interceptors) {
        return wrapChannel(channel, Arrays.asList(interceptors));
    }

    /**
     * Each interceptor wraps the channel built so far, so the last one ends up outermost and is
     * called first. For example, [a, b] gives b over a over channel, and newCall reaches b first.
     */
    public static Channel wrapChannel(Channel channel, List<? extends CallInterceptor> interceptors) {
        // A null channel is rejected even when the list is empty.
        Preconditions.checkNotNull(channel, "channel");
        for (CallInterceptor interceptor : interceptors) channel = new InterceptedChannel(channel, interceptor);
        return channel;
    }

    static final class InterceptedChannel extends Channel {
        private final CallInterceptor interceptor;
        private final Channel channel;

        private InterceptedChannel(Channel channel, CallInterceptor interceptor) {
            this.channel = channel;
            // A null interceptor fails here, when that layer is built.
            this.interceptor = Preconditions.checkNotNull(interceptor, "interceptor");
        }

        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
            // The interceptor receives the inner channel as the next hop and decides whether and
            // how to call it.
            return interceptor.interceptCall(method, callOptions, channel);
        }

        @Override
        public String authority() {
            // The authority passes through every layer unchanged down to the base channel.
            return channel.authority();
        }
    }
}
