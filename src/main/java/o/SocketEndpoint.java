/*
 * Declares a contract for a network channel. It exposes state queries, local and remote addresses,
 * configuration, session, parent, writability, pending byte count and flush. A nested Listener
 * holds the low-level operations: connect, register, read, write, flush, close and disconnect,
 * several of which take a Provider. Extending Comparable lets endpoints be ordered against each
 * other.
 */
package o;

import java.net.SocketAddress;

public interface SocketEndpoint extends BaseEndpoint, Identifiable, Comparable<SocketEndpoint> {

    boolean isActive();

    boolean isOpen();

    ConnectionInfo connectionInfo();

    ServerConfig config();

    SessionHandle getSession();

    SessionState getState();

    SocketEndpoint parent();

    SocketAddress localAddress();

    boolean isRegistered();

    long pendingBytes();

    CloseHandle closeHandle();

    boolean isWritable();

    SocketEndpoint flush();

    SocketAddress remoteAddress();

    Listener listener();

    ExecutorWrapper executor();

    /**
     * Low-level operations invoked for the endpoint; connect takes the remote address before the
     * local one, and closeNow and beginRead take no Provider, unlike close and disconnect.
     */
    public interface Listener {

        void connect(SocketAddress remoteAddress, SocketAddress localAddress, Provider provider);

        ElementSet.Writer writer();

        public SocketAddress localAddress();

        public SocketAddress remoteAddress();

        public void beginRead();

        void close(Provider provider);

        Validator validator();

        Provider provider();

        void flush();

        public void register(SessionState sessionState, Provider provider);

        void disconnect(Provider provider);

        public void closeNow();

        public void write(Object object, Provider provider);
    }
}
