/*
 * ManagedChannelBuilder that forwards each configuration call it overrides to the builder returned
 * by delegate() and then returns itself, so chained calls keep going through this wrapper rather
 * than the delegate. Subclasses supply delegate(), and every forwarding call and build fetch it
 * again, so earlier settings reach build only if it yields the same builder each time. It also
 * keeps the last accepted inbound message size limit in maxSize.
 */
package app;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class ForwardingAbstractFuture<V extends ManagedChannelBuilder<V>> extends ManagedChannelBuilder {
    /**
     * 4194304 is 4 × 1024 × 1024. maxInboundMessageSize replaces it.
     */
    public int maxSize = 4194304;

    @Override
    public final ManagedChannel build() {
        // Built by the delegate alone. maxInboundMessageSize passes the maxSize held here on to it.
        return delegate().build();
    }

    @Override
    public String toString() {
        // The text shows only the delegate, not maxSize.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }

    /**
     * Called anew by every forwarding method and by build, so settings accumulate only if this
     * returns one stable builder instance.
     */
    protected abstract ManagedChannelBuilder<?> delegate();

    @Override
    public final ManagedChannelBuilder defaultServiceConfig(Map hints) {
        delegate().defaultServiceConfig(hints);

        // Returning this rather than the delegate's result keeps callers on the wrapper for
        // further chaining.
        return this;
    }

    @Override
    public final ManagedChannelBuilder enableRetry() {
        delegate().enableRetry();

        return this;
    }

    @Override
    public final ManagedChannelBuilder disableRetry() {
        delegate().disableRetry();

        return this;
    }

    @Override
    public final ManagedChannelBuilder executor(Executor executor) {
        delegate().executor(executor);

        return this;
    }

    @Override
    public final ManagedChannelBuilder intercept(List topics) {
        delegate().intercept(topics);

        return this;
    }

    @Override
    public final ManagedChannelBuilder intercept(ClientInterceptor... children) {
        delegate().intercept(children);

        return this;
    }

    @Override
    public ManagedChannelBuilder keepAliveTimeout(long contentLength, TimeUnit unit) {
        delegate().keepAliveTimeout(contentLength, unit);

        return this;
    }

    @Override
    public ManagedChannelBuilder keepAliveTime(long base, TimeUnit timeUnit) {
        delegate().keepAliveTime(base, timeUnit);

        return this;
    }

    @Override
    public ManagedChannelBuilder keepAliveWithoutCalls(boolean z) {
        delegate().keepAliveWithoutCalls(z);

        return this;
    }

    @Override
    public ManagedChannelBuilder maxInboundMessageSize(int maxSize) {
        // Zero is allowed. A negative value throws IllegalArgumentException and keeps the old
        // maxSize. Like the other setters, this one is forwarded to the delegate.
        Preconditions.checkArgument(maxSize >= 0, "negative max");
        // Stored before forwarding, so maxSize holds the accepted value even if the delegate call
        // then throws; for example, passing 1048576 replaces the 4194304 default.
        this.maxSize = maxSize;
        delegate().maxInboundMessageSize(maxSize);

        return this;
    }

    @Override
    public ManagedChannelBuilder maxInboundMetadataSize(int cid) {
        delegate().maxInboundMetadataSize(cid);

        return this;
    }

    @Override
    public final ManagedChannelBuilder userAgent(String serviceId) {
        delegate().userAgent(serviceId);

        return this;
    }
}
