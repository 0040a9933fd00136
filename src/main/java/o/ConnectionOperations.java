package o;

import java.net.SocketAddress;

/**
 * Send, sendAndFlush, connect, close and disconnect either take an emptyMapProvider promise or
 * have an overload that does; every result is a hasDuplicates.
 */
public interface ConnectionOperations {
    hasDuplicates send(Object message, emptyMapProvider promise);

    hasDuplicates newFuture();

    hasDuplicates sendAndFlush(Object message, emptyMapProvider promise);

    hasDuplicates bind(SocketAddress address);

    emptyMapProvider createFallback();

    hasDuplicates createDefault();

    emptyMapProvider createEmpty();

    hasDuplicates send(Object message);

    hasDuplicates connect(SocketAddress remoteAddress, SocketAddress localAddress, emptyMapProvider promise);

    hasDuplicates close(emptyMapProvider promise);

    hasDuplicates failedFuture(Throwable cause);

    hasDuplicates disconnect(emptyMapProvider promise);

    hasDuplicates sendAndFlush(Object message);
}
