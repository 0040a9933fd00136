/*
 * Collects TLS settings through chained setters and turns them into a SecureContext in build,
 * passing every field to SecureContext's server or client factory according to server.
 * Certificates and keys are read from streams with SecureContext's readers. Read failures become
 * IllegalArgumentException, and storing new certificates clears the matching factory field. Arrays
 * handed in or read are cloned before they are stored, so the caller's later changes do not reach
 * the builder.
 */
package o;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;

public final class SslConfigBuilder {
    /**
     * Zero-length template for toArray; ArrayList.toArray allocates a correctly sized array of the
     * template's type whenever the list is non-empty.
     */
    private static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];
    public Iterable<String> ciphers;
    public Provider provider;
    private ClientAuthMode clientAuth;
    public X509Certificate[] keyCertChain;
    public KeyManagerFactory keyManagerFactory;
    public String keyPassword;
    private String keyStoreType;
    public X509Certificate[] trustCertChain;
    public TrustManagerFactory trustManagerFactory;
    public PrivateKey privateKey;
    private String[] protocols;
    private boolean extraFeatureEnabled;
    private boolean secondaryFeatureEnabled;
    public NegotiationConfig callback;
    public SuiteFilter applicationProtocols = DefaultSuiteFilter.INSTANCE;
    private long sessionCacheSize = 0;
    private long sessionTimeout = 0;
    public final boolean server = false;
    public TlsImplementation sslProvider;
    private final Map<SecureContextOption<?>, Object> options = new HashMap();

    private SslConfigBuilder(boolean server) {
        this.clientAuth = ClientAuthMode.NONE;
        // keyStoreType starts as the JVM's default KeyStore type, and clientAuth starts as NONE.
        this.keyStoreType = KeyStore.getDefaultType();
    }

    public static SslConfigBuilder create() {
        return new SslConfigBuilder(false);
    }

    public final SslConfigBuilder trustCertificates(InputStream trustCertCollectionFile) {
        try {
            // A null result from readCertificates is stored as null rather than cloned.
            X509Certificate[] certificates = SecureContext.readCertificates(trustCertCollectionFile);
            X509Certificate[] x509CertificateArr = certificates != null ? (X509Certificate[]) certificates.clone() : null;
            this.trustCertChain = x509CertificateArr;
            this.trustManagerFactory = null;
            return this;
        } catch (Exception e) {
            throw new IllegalArgumentException("Input stream does not contain valid certificates.", e);
        }
    }

    /**
     * Reads the chain first and then the key; a failure in either throws IllegalArgumentException
     * before any field changes.
     */
    public final SslConfigBuilder keyCertChain(InputStream keyCertChainInputStream, InputStream keyInputStream, String keyPassword) {
        X509Certificate[] certificates;
        try {
            certificates = SecureContext.readCertificates(keyCertChainInputStream);
        } catch (Exception e) {
            throw new IllegalArgumentException("Input stream not contain valid certificates.", e);
        }
        PrivateKey key;
        try {
            key = SecureContext.readPrivateKey(keyInputStream, keyPassword);
        } catch (Exception e) {
            throw new IllegalArgumentException("Input stream does not contain valid private key.", e);
        }
        if (this.server) {
            ArgumentChecks.checkNotNull(certificates, "keyCertChain");
            if (key == null) {
                throw new NullPointerException("key required for servers");
            }
        }
        // A null or empty chain is stored as null. Otherwise each certificate goes through
        // ArgumentChecks.checkNotNull before the array is cloned and stored.
        if (certificates == null || certificates.length == 0) {
            this.keyCertChain = null;
        } else {
            for (X509Certificate x509Certificate : certificates) {
                ArgumentChecks.checkNotNull(x509Certificate, "cert");
            }
            this.keyCertChain = (X509Certificate[]) certificates.clone();
        }
        // The key and password are stored even when the chain ends up null, and keyManagerFactory
        // is cleared.
        this.privateKey = key;
        this.keyPassword = keyPassword;
        this.keyManagerFactory = null;
        return this;
    }

    public final SslConfigBuilder protocols(String... protocols) {
        // A null array passed in place of the varargs makes clone throw NullPointerException.
        this.protocols = (String[]) protocols.clone();
        return this;
    }

    public final SecureContext build() throws SSLException {
        if (this.server) {
            return SecureContext.newServerContext(this.sslProvider, this.provider, this.trustCertChain, this.trustManagerFactory, this.keyCertChain, this.privateKey, this.keyPassword, this.keyManagerFactory, this.ciphers, this.applicationProtocols, this.callback, 0L, 0L, this.clientAuth, this.protocols, false, false, this.keyStoreType, toArray(this.options.entrySet(), EMPTY_ENTRIES));
        }
        // With no options, toArray returns EMPTY_ENTRIES itself, because an empty list fits into
        // the zero-length template.
        return SecureContext.newClientContext(this.sslProvider, this.provider, this.trustCertChain, this.trustManagerFactory, this.keyCertChain, this.privateKey, this.keyPassword, this.keyManagerFactory, this.ciphers, this.applicationProtocols, this.callback, this.protocols, 0L, 0L, false, this.keyStoreType, toArray(this.options.entrySet(), EMPTY_ENTRIES));
    }

    /**
     * Copies an Iterable into an array typed like template, and returns null for null input.
     * Example: three entries with the zero-length template produce a new three-element array.
     */
    private static <T> T[] toArray(Iterable<? extends T> it, T[] template) {
        if (it == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<? extends T> iterator = it.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return (T[]) arrayList.toArray(template);
    }
}
