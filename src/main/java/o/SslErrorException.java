/*
 * SSLException subtype with a no-argument constructor and one that takes a message.
 */
package o;

import javax.net.ssl.SSLException;

public final class SslErrorException extends SSLException {
    public SslErrorException() {
        super("");
    }

    public SslErrorException(String message) {
        super(message);
    }
}
