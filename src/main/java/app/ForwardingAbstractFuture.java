package app;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Builder wrapper. Each setter forwards to delegate() and returns this wrapper, so chained calls
 * keep going through it.
 */
public abstract class ForwardingAbstractFuture<V extends ClientBuilder<V>> extends ClientBuilder<V> {
    /**
     * 4194304 is 4 × 1024 × 1024. setMaxSize replaces it.
     */
    public int maxSize = 4194304;

    @Override
    public final Client build() {
        // Built by the delegate alone. This class does not pass the maxSize held here on to it.
        return delegate().build();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }

    protected abstract ClientBuilder<?> delegate();

    @Override
    public final ClientBuilder setHints(Map hints) {
        delegate().setHints(hints);

        return this;
    }

    @Override
    public final ClientBuilder enable() {
        delegate().enable();

        return this;
    }

    @Override
    public final ClientBuilder disable() {
        delegate().disable();

        return this;
    }

    @Override
    public final ClientBuilder executor(Executor executor) {
        delegate().executor(executor);

        return this;
    }

    @Override
    public final ClientBuilder addTopics(List topics) {
        delegate().addTopics(topics);

        return this;
    }

    @Override
    public final ClientBuilder addInterceptors(Interceptor[] children) {
        delegate().addInterceptors(children);

        return this;
    }

    @Override
    public ClientBuilder setTimeout(long contentLength, TimeUnit unit) {
        delegate().setTimeout(contentLength, unit);

        return this;
    }

    @Override
    public ClientBuilder setInterval(long base, TimeUnit timeUnit) {
        delegate().setInterval(base, timeUnit);

        return this;
    }

    @Override
    public ClientBuilder setFlag(boolean z) {
        delegate().setFlag(z);

        return this;
    }

    @Override
    public ClientBuilder setMaxSize(int maxSize) {
        // Zero is allowed. A negative value throws IllegalArgumentException and keeps the old
        // maxSize. Unlike the other setters, this one is not forwarded to the delegate.
        Preconditions.checkArgument(maxSize >= 0, "negative max");
        this.maxSize = maxSize;

        return this;
    }

    @Override
    public ClientBuilder setLimit(int cid) {
        delegate().setLimit(cid);

        return this;
    }

    @Override
    public final ClientBuilder setServiceId(String serviceId) {
        delegate().setServiceId(serviceId);

        return this;
    }
}
