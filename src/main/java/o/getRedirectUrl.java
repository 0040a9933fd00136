/*
 * Wraps a factory that tests whether it supports an SSLSocket and builds a
 * clearAllKeyRequestProperties delegate for it. The delegate is created lazily and kept once
 * non-null; the forwarding methods use it when present and otherwise return null or do nothing.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class getRedirectUrl implements clearAllKeyRequestProperties {
    private clearAllKeyRequestProperties read;
    private final getRedirectUrl.AudioAttributesCompatParcelizer RemoteActionCompatParcelizer;

    public getRedirectUrl(getRedirectUrl.AudioAttributesCompatParcelizer factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        this.RemoteActionCompatParcelizer = factory;
    }

    public final String AudioAttributesCompatParcelizer(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "");
        clearAllKeyRequestProperties delegate = this.read(sslSocket);
        // Without a delegate the result is null rather than an error.
        return delegate != null ? delegate.AudioAttributesCompatParcelizer(sslSocket) : null;
    }

    public final boolean IconCompatParcelizer(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "");
        // Support is decided by the factory alone, even after a delegate has been cached.
        return this.RemoteActionCompatParcelizer.read(sslSocket);
    }

    /**
     * hostname is not checked for null and is passed to the delegate as is; with no delegate the
     * call does nothing.
     */
    public final void write(SSLSocket sslSocket, String hostname, List<? extends removeEventListener> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "");
        Intrinsics.checkNotNullParameter(protocols, "");
        clearAllKeyRequestProperties delegate = this.read(sslSocket);
        if (delegate != null) {
            delegate.write(sslSocket, hostname, protocols);
        }

    }

    // Creates the delegate once, on the first socket the factory accepts
    private final clearAllKeyRequestProperties read(SSLSocket sslSocket) {
        // Locking on this keeps two threads from both building a delegate; once cached, it is
        // reused for every socket, even ones the factory would reject.
        synchronized (this) {
            if (this.read == null && this.RemoteActionCompatParcelizer.read(sslSocket)) {
                this.read = this.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(sslSocket);
            }

            clearAllKeyRequestProperties delegate = this.read;
            return delegate;
        }
    }

    public final boolean read() {
        return true;
    }

    public interface AudioAttributesCompatParcelizer {
        boolean read(SSLSocket sslSocket);

        clearAllKeyRequestProperties AudioAttributesCompatParcelizer(SSLSocket sslSocket);
    }
}
