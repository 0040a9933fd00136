package o;

import java.net.SocketAddress;

/**
 * Send, sendAndFlush, connect, close and disconnect either take an ResultPromise promise or
 * have an overload that does; every result is a hasDuplicates.
 */
public interface ConnectionOperations {
    hasDuplicates send(Object message, ResultPromise promise);

    hasDuplicates newFuture();

    hasDuplicates sendAndFlush(Object message, ResultPromise promise);

    hasDuplicates bind(SocketAddress address);

    ResultPromise createFallback();

    hasDuplicates createDefault();

    ResultPromise createEmpty();

    hasDuplicates send(Object message);

    hasDuplicates connect(SocketAddress remoteAddress, SocketAddress localAddress, ResultPromise promise);

    hasDuplicates close(ResultPromise promise);

    hasDuplicates failedFuture(Throwable cause);

    hasDuplicates disconnect(ResultPromise promise);

    hasDuplicates sendAndFlush(Object message);
}
