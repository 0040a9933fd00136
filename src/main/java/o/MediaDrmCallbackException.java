/*
 * Verifies TLS hostnames: verify takes the peer's first certificate and hands the host to matches,
 * which checks IP hosts against IP-address subject alternative names and all other hosts against
 * DNS-name entries. Hostname matching brings both sides to one form (lowercase under Locale.US,
 * trailing dot added) and allows one wildcard as the leftmost label. A certificate with no subject
 * alternative names, or one that fails to parse, yields an empty list and so never matches. The
 * class keeps no state and shares one instance.
 */
package o;

import com.google.common.base.Preconditions;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDrmCallbackException implements HostnameVerifier {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final MediaDrmCallbackException INSTANCE = new MediaDrmCallbackException();

    private MediaDrmCallbackException() {
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(sSLSession, "");
        // Only hosts made of single-byte characters are checked against the certificate.
        if (str.length() == (int) BinarySearchSeekerSeekOperationParams.codePointCount(str, 0, str.length())) {
            try {
                // Index 0 is the peer's own certificate, ahead of any issuers. An unverified peer
                // throws SSLPeerUnverifiedException, a subclass of SSLException, so it ends in the
                // catch and returns false.
                Certificate certificate = sSLSession.getPeerCertificates()[0];
                Preconditions.checkNotNull(certificate, "");
                return matches(str, (X509Certificate) certificate);
            } catch (SSLException unused) {
                return false;
            }
        }
        return false;
    }

    public final boolean matches(String str, X509Certificate x509Certificate) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(x509Certificate, "");
        // The result depends only on the host string and the certificate, so this can be called
        // directly without an SSLSession.
        return IpAddresses.isIpAddress(str) ? verifyIpAddress(str, x509Certificate) : verifyHostname(str, x509Certificate);
    }

    private static boolean verifyIpAddress(String str, X509Certificate x509Certificate) {
        // The host and every certificate entry go through the same toAsciiHost conversion, so they
        // are compared in one form.
        String asciiHost = HostNames.toAsciiHost(str);
        // Subject alternative name type 7 is an IP address.
        List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
        // An empty list returns false. Otherwise the loop returns true at the first equal entry
        // and false once the iterator runs out.
        if (!(subjectAltNames instanceof Collection) || !subjectAltNames.isEmpty()) {
            Iterator it = subjectAltNames.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!Intrinsics.areEqual((Object) asciiHost, (Object) HostNames.toAsciiHost((String) it.next())));
            return true;
        }
        return false;
    }

    private final boolean verifyHostname(String str, X509Certificate x509Certificate) {
        String normalizeHost = normalizeHost(str);
        // Subject alternative name type 2 is a DNS name.
        for (String str2 : getSubjectAltNames(x509Certificate, 2)) {
            CharSequence charSequence = normalizeHost;
            CharSequence charSequence2 = str2;
            // A pair is skipped when either name is empty, starts with a dot or ends with two
            // dots. Skipping it moves on to the next entry instead of failing outright.
            if (charSequence != null && charSequence.length() != 0 && !Strings.startsWith(normalizeHost, ".", false) && !Strings.endsWith(normalizeHost, "..", false) && charSequence2 != null && charSequence2.length() != 0 && !Strings.startsWith(str2, ".", false) && !Strings.endsWith(str2, "..", false)) {
                // A trailing dot is added to both sides so that "example.com" and "example.com."
                // compare equal. The host keeps its added dot on later passes, so it is added only
                // once.
                if (!Strings.endsWith(normalizeHost, ".", false)) {
                    normalizeHost = normalizeHost + '.';
                }
                if (!Strings.endsWith(str2, ".", false)) {
                    str2 = str2 + '.';
                }
                // The host was already normalized before the loop, so only the certificate entry
                // needs it here.
                String normalizeHost2 = normalizeHost(str2);
                CharSequence charSequence3 = normalizeHost2;
                if (Strings.contains(charSequence3, (CharSequence) "*", false)) {
                    // A wildcard is only allowed as the whole leftmost label and covers exactly one label.
                    if (Strings.startsWith(normalizeHost2, "*.", false) && Strings.indexOf(charSequence3, '*', 1, false) == -1 && normalizeHost.length() >= normalizeHost2.length() && !Intrinsics.areEqual("*.", (Object) normalizeHost2)) {
                        String substring = normalizeHost2.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring, "");
                        if (Strings.endsWith(normalizeHost, substring, false)) {
                            int length = normalizeHost.length() - substring.length();
                            if (length <= 0 || Strings.lastIndexOf(normalizeHost, '.', length - 1, false) == -1) {
                                return true;
                            }
                        }
                    }
                } else if (Intrinsics.areEqual((Object) normalizeHost, (Object) normalizeHost2)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String normalizeHost(String str) {
        // This is the same length check used in verify. Names that fail it are returned unchanged
        // rather than lowercased.
        if (str.length() == (int) BinarySearchSeekerSeekOperationParams.codePointCount(str, 0, str.length())) {
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "");
            String lowerCase = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            return lowerCase;
        }
        return str;
    }

    /**
     * Each entry from getSubjectAlternativeNames is a list of an Integer type followed by its
     * value. Only entries of the requested type with a non-null value are kept, and for DNS and IP
     * types that value is a String. A missing extension gives null, and a parse error is caught;
     * both return the shared empty list.
     */
    public static List<String> getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return (List) EmptyListHolder.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2 && Intrinsics.areEqual(list.get(0), Integer.valueOf(i))) {
                    Object obj = list.get(1);
                    if (obj != null) {
                        arrayList.add((String) obj);
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return (List) EmptyListHolder.INSTANCE;
        }
    }
}
