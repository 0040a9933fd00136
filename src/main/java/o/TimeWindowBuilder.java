/*
 * Adapts MapProviderFactory to the EventSource and builder interfaces. register and reset run the
 * superclass reset, configure and setValue run the superclass configure, and each returns this
 * builder.
 */
package o;

import java.net.InetSocketAddress;

public class TimeWindowBuilder extends MapProviderFactory<BackendRequest, InetSocketAddress> implements EventSource {
    @Override
    public FactoryBuilder register() {
        return resetSelf();
    }

    @Override
    public AbstractMapFactoryBuilder configure(Object bi) {
        return apply(bi);
    }

    @Override
    public AbstractMapFactoryBuilder reset() {
        return resetSelf();
    }

    @Override
    public FactoryBuilder setValue(Object vi) {
        return apply(vi);
    }

    @Override
    public final BackendRequest getRequest() {
        return request;
    }

    @SuppressWarnings("unchecked")
    public TimeWindowBuilder resetSelf() {
        // Calls the superclass reset directly, so the overriding reset() does not recurse into
        // itself.
        super.reset();
        return this;
    }

    @SuppressWarnings("unchecked")
    public TimeWindowBuilder apply(Object bi) {
        super.configure(bi);
        return this;
    }
}
