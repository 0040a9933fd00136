/*
 * An epoll-based component built on a LinuxSocket from gRPC's shaded Netty. It exposes one shared
 * resolver through two getters, accepts only getStorageMetricsInternal values, and wraps each raw
 * descriptor it gets in a new LinuxSocket-backed object.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;

public final class getReason extends getLogSourceMetricsList implements retry {
    private final LogEventDropped resolver = new LogEventDropped(this);
    /**
     * volatile, so a new collection assigned on one thread is seen by readers on other threads; it
     * starts as an empty list, not null.
     */
    volatile Collection<InetAddress> addresses = Collections.emptyList();

    public getReason() {
        super(LinuxSocket.read());
    }

    @Override
    public final contributingMap write() {
        return this.resolver;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(empty empty) {
        return empty instanceof getStorageMetricsInternal;
    }

    @Override
    public final setGlobalMetrics _init_lambda5() {
        // Returns the same resolver instance as write(), so both views share one object.
        return this.resolver;
    }

    @Override
    protected final Beta write(int fd, byte[] address, int length) throws Exception {
        // Each descriptor gets its own LinuxSocket, paired with this and a value built from the
        // address bytes using 1 and length.
        return new LogEventDroppedReason(this, new LinuxSocket(fd), SchedulingModule_WorkSchedulerFactory.RemoteActionCompatParcelizer(address, 1, length));
    }
}
