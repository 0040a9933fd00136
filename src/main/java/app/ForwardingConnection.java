/*
 * Forwards every Transport.Connection call to the connection returned by delegate(). Subclasses
 * can override start, shutdown and toString to add behaviour, while all the other methods are
 * final and always pass the call straight through.
 */
package app;

import com.google.common.base.MoreObjects;

import java.util.List;

public abstract class ForwardingConnection extends Transport.Connection {
    /**
     * Called again on each forwarded call; the result is never cached here.
     */
    protected abstract Transport.Connection delegate();

    @Override
    public void start(Transport.ConnectionListener listener) {
        delegate().start(listener);
    }

    @Override
    public void shutdown() {
        delegate().shutdown();
    }

    @Override
    public final void requestConnection() {
        delegate().requestConnection();
    }

    @Override
    public final List<AddressGroup> getAddresses() {
        return delegate().getAddresses();
    }

    @Override
    public final Attributes getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public final Channel asChannel() {
        return delegate().asChannel();
    }

    @Override
    public final ConnectionLogger getLogger() {
        return delegate().getLogger();
    }

    @Override
    public final Object getInternalConnection() {
        return delegate().getInternalConnection();
    }

    @Override
    public final void updateAddresses(List<AddressGroup> list) {
        delegate().updateAddresses(list);
    }

    @Override
    public String toString() {
        // Names the wrapped connection so that log output shows what this wrapper forwards to.
        return MoreObjects.toStringHelper((Object) this).add("delegate", delegate()).toString();
    }
}
