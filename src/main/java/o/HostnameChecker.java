package o;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;

/** Written from its caller CertificateHostnameVerifier: checks a host name against a certificate chain or the session. */
public interface HostnameChecker {
    boolean verify(X509Certificate[] certificates, String host, SSLSession session);
}
