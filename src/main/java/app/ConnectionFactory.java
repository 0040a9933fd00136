package app;

import com.google.common.base.Objects;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.concurrent.ScheduledExecutorService;

public interface ConnectionFactory extends Closeable {
    @Override
    void close();

    ClientConnection connect(SocketAddress socketAddress, Options options, ConnectionContext context);

    ScheduledExecutorService scheduler();

    public final class Options {
        public KeyInfo keyInfo;
        public String name;
        /**
         * authority and mode start non-null; equals calls methods on them, so they must stay
         * non-null.
         */
        public String authority = "unknown-authority";
        public ConnectionMode mode = ConnectionMode.DEFAULT;

        @Override
        public final int hashCode() {
            // Hashes the same four fields that equals compares; name and keyInfo may be null.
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
