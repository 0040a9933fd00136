/*
 * Declares a closeable source of client transports: connect opens a ConnectionClientTransport for
 * an address using per-connection Options and a channel logger, and scheduler exposes a
 * ScheduledExecutorService.
 */
package app;

import com.google.common.base.Objects;
import io.grpc.Attributes;
import io.grpc.ChannelLogger;
import io.grpc.HttpConnectProxiedSocketAddress;
import io.grpc.internal.ConnectionClientTransport;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.concurrent.ScheduledExecutorService;

/** gRPC's ClientTransportFactory (its options: authority, attributes, user agent, proxied address), on the served io.grpc types. */
public interface ConnectionFactory extends Closeable {
    @Override
    void close();

    ConnectionClientTransport connect(SocketAddress socketAddress, Options options, ChannelLogger context);

    ScheduledExecutorService scheduler();

    public final class Options {
        public HttpConnectProxiedSocketAddress keyInfo;
        public String name;
        /**
         * authority and mode start non-null and must stay so, because equals calls their equals
         * directly; name and keyInfo may be null.
         */
        public String authority = "unknown-authority";
        public Attributes mode = Attributes.EMPTY;

        @Override
        public final int hashCode() {
            // Hashes the same four fields that equals compares, so equal Options give equal
            // hashes.
            return Objects.hashCode(this.authority, this.mode, this.name, this.keyInfo);
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof Options)) {
                return false;
            }
            Options options = (Options) o;
            if (this.authority.equals(options.authority) && this.mode.equals(options.mode) && Objects.equal(this.name, options.name) && Objects.equal(this.keyInfo, options.keyInfo)) {
                return true;
            }
            return false;
        }
    }
}
