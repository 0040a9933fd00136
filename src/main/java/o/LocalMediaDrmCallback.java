/*
 * Single-method callback that takes an X509 certificate and returns a certificate in its place.
 */
package o;

import java.security.cert.X509Certificate;

public interface LocalMediaDrmCallback {
    X509Certificate provideCertificate(X509Certificate certificate);
}
