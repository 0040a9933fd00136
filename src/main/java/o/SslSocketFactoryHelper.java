/*
 * Builds SSLSocketFactory objects from password-protected BKS key stores kept as raw resources.
 * One method turns a store into trust managers for checking servers; the other turns it into key
 * managers for presenting a client certificate. Both build a TLS context with a fresh
 * SecureRandom.
 */
package o;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class SslSocketFactoryHelper {
    public static SslSocketFactoryHelper instance;
    private Context context;
    /**
     * Set only by createTrustSocketFactory, and only when it succeeds; null until then.
     */
    private SSLSocketFactory sslSocketFactory = null;

    public SslSocketFactoryHelper(Context context) {
        this.context = context;
    }

    /**
     * Any Exception, including a NullPointerException from a null password, is swallowed. The call
     * then returns the factory from an earlier success, or null if there was none.
     */
    public final SSLSocketFactory createTrustSocketFactory(int rawResId, String password) {
        try {
            try {
                KeyStore keyStore = KeyStore.getInstance("BKS");
                try (InputStream in = this.context.getResources().openRawResource(rawResId)) {
                    keyStore.load(in, password.toCharArray());
                }
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                SSLContext sslContext = SSLContext.getInstance("TLS");
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                SecureRandom secureRandom;
                try {
                    // Reflectively calls SecureRandom's no-argument constructor, which gives the
                    // same object as new SecureRandom().
                    secureRandom = (SecureRandom) Class.forName("java.security.SecureRandom").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Throwable e) {
                    // Rethrow the underlying cause of a failed reflective construction.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    // An Exception cause lands in the catch below and gives the fallback result;
                    // an Error escapes through sneakyThrow.
                    throw cause;
                }
                sslContext.init(null, trustManagers, secureRandom);
                this.sslSocketFactory = sslContext.getSocketFactory();
            } catch (Exception ignored) {
            }
            return this.sslSocketFactory;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Nothing is cached here: any Exception makes this call return null.
     */
    public final SSLSocketFactory createKeySocketFactory(int rawResId, String password) {
        try {
            KeyManager[] keyManagerArr;
            try {
                KeyStore keyStore = KeyStore.getInstance("BKS");
                try (InputStream in = this.context.getResources().openRawResource(rawResId)) {
                    keyStore.load(in, password.toCharArray());
                }
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                // The same password unlocks both the store and its private keys.
                keyManagerFactory.init(keyStore, password.toCharArray());
                SSLContext sslContext = SSLContext.getInstance("TLS");
                keyManagerArr = keyManagerFactory.getKeyManagers();
                SecureRandom secureRandom;
                try {
                    secureRandom = (SecureRandom) Class.forName("java.security.SecureRandom").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Throwable e) {
                    // Rethrow the underlying cause of a failed reflective construction.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                // Null trust managers make the context use the platform's default trust.
                sslContext.init(keyManagerArr, null, secureRandom);
                return sslContext.getSocketFactory();
            } catch (Exception ignored) {
                return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
