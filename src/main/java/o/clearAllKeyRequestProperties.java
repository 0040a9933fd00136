package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A TLS socket handler, as o/getRedirectUrl implements it and hands each call on to the one its
 * factory makes.
 */
public interface clearAllKeyRequestProperties {
    boolean read();

    boolean IconCompatParcelizer(SSLSocket sslSocket);

    String AudioAttributesCompatParcelizer(SSLSocket sslSocket);

    void write(SSLSocket sslSocket, String hostname, List<? extends removeEventListener> protocols);
}
