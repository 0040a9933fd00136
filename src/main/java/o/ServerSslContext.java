/*
 * Builds a server-side TLS SSLContext from a private key with its certificate chain, or from a
 * ready KeyManagerFactory, plus optional trust certificates or a TrustManagerFactory. It then
 * passes the context to the superclass with the cipher suites, protocols and other settings.
 * createContext runs inside the super(...) argument list, so it has to be static. Failures inside
 * it that are not SSLExceptions are wrapped in one.
 */
package o;

import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManagerFactory;

@Deprecated
public final class ServerSslContext extends lambdaloadBatch8comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore {
    ServerSslContext(Provider provider, X509Certificate[] trustCertificates, TrustManagerFactory trustManagerFactory, X509Certificate[] keyCertificates, PrivateKey privateKey, String keyPassword, KeyManagerFactory keyManagerFactory, Iterable<String> suites, loadEvents events, lambdagetTimeWindow21 timeWindow, long sessionCacheSize, long sessionTimeout, maybeBase64Decode decoder, String[] protocols, boolean flag, String keyStoreType) throws SSLException {
        super(createContext(provider, trustCertificates, trustManagerFactory, keyCertificates, privateKey, keyPassword, keyManagerFactory, sessionCacheSize, sessionTimeout, keyStoreType), false, suites, events, write(timeWindow, true), decoder, protocols, flag);
    }

    private static SSLContext createContext(Provider provider, X509Certificate[] trustCertificates, TrustManagerFactory trustManagerFactory, X509Certificate[] keyCertificates, PrivateKey privateKey, String keyPassword, KeyManagerFactory keyManagerFactory, long sessionCacheSize, long sessionTimeout, String keyStoreType) throws SSLException {
        // This check sits outside the try, so its NullPointerException reaches the caller
        // unwrapped.
        if (privateKey == null && keyManagerFactory == null) {
            throw new NullPointerException("key, keyManagerFactory");
        }
        try {
            // When trust certificates are given, write builds a new trust factory from them, the
            // supplied factory and keyStoreType, and the result replaces the reference.
            if (trustCertificates != null) {
                trustManagerFactory = write(trustCertificates, trustManagerFactory, keyStoreType);
            }
            if (privateKey != null) {
                // When a private key is given, the supplied keyManagerFactory is passed in and
                // then replaced by the result.
                keyManagerFactory = RemoteActionCompatParcelizer(keyCertificates, privateKey, keyPassword, keyManagerFactory, null);
            }
            SSLContext sslContext = provider == null ? SSLContext.getInstance("TLS") : SSLContext.getInstance("TLS", provider);
            // A null trust-manager array and a null SecureRandom make SSLContext.init fall back to
            // the platform defaults.
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory == null ? null : trustManagerFactory.getTrustManagers(), null);
            SSLSessionContext serverSessionContext = sslContext.getServerSessionContext();
            // Values of zero or less leave the context's defaults in place; larger ones are capped
            // at Integer.MAX_VALUE, so 5000000000L becomes 2147483647.
            if (sessionCacheSize > 0) {
                serverSessionContext.setSessionCacheSize((int) Math.min(sessionCacheSize, 2147483647L));
            }
            if (sessionTimeout > 0) {
                serverSessionContext.setSessionTimeout((int) Math.min(sessionTimeout, 2147483647L));
            }
            return sslContext;
        } catch (Exception e) {
            // SSLExceptions are rethrown unchanged; anything else, such as
            // NoSuchAlgorithmException or KeyStoreException, is wrapped with this message as the
            // cause chain's head.
            if (e instanceof SSLException) {
                throw ((SSLException) e);
            }
            throw new SSLException("failed to initialize the server-side SSL context", e);
        }
    }
}
