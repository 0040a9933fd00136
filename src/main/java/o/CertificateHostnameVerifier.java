/*
 * Checks that a TLS peer's leaf certificate covers a given host name or address. The certificate
 * comes from the supplied array or, if that is empty, from the session. Its subject alternative
 * names of one general-name type are then compared with the host. Literal addresses must equal an
 * iPAddress entry, and other hosts are matched against dNSName entries. Those entries may hold a
 * wildcard standing for exactly one leftmost label. The strict instance also rejects wildcards
 * whose remaining suffix has no inner dot.
 */
package o;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameChecker {
    private static final Pattern IP_PATTERN;
    /**
     * When true, "*.com." is refused because "com" holds no dot, while "*.example.com." is
     * accepted.
     */
    private final boolean requireDotInWildcard;

    static {
        new CertificateHostnameVerifier(false);
        IP_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    }

    private CertificateHostnameVerifier(boolean requireDotInWildcard) {
        this.requireDotInWildcard = requireDotInWildcard;
    }

    public static CertificateHostnameVerifier strict() {
        return new CertificateHostnameVerifier(true);
    }

    @Override
    public final boolean verify(X509Certificate[] certificates, String host, SSLSession session) {
        // The first array element is taken as the leaf certificate; an SSLException from reading
        // the session's peer certificates makes the check fail.
        if (certificates.length > 0) {
            return matchesHost(host, certificates[0]);
        }
        try {
            return matchesHost(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }

    /**
     * Each entry is a list whose first item is the Integer name type and whose second is the
     * value. Entries shorter than two, with a null type or a null value, are skipped. A missing
     * extension or a parse failure yields an empty list.
     */
    private static List<String> subjectAltNames(X509Certificate certificate, int type) {
        List<String> names = new ArrayList<>();
        try {
            Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            Iterator it = subjectAlternativeNames.iterator();
            while (it.hasNext()) {
                List entry = (List) it.next();
                if (entry != null) {
                    if (entry.size() >= 2) {
                        Number number = (Integer) entry.get(0);
                        if (number != null) {
                            if (number.intValue() == type) {
                                String name = (String) entry.get(1);
                                if (name != null) {
                                    names.add(name);
                                }
                            }
                        }
                    }
                }
            }
            return names;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    private boolean matchesHost(String host, X509Certificate certificate) {
        // Literal IP addresses are matched against iPAddress entries (type 7)
        if (IP_PATTERN.matcher(host).matches()) {
            List<String> ipAddresses = subjectAltNames(certificate, 7);
            int size = ipAddresses.size();
            int i = 0;
            while (i < size) {
                // Addresses are compared as text, ignoring case, so the host's spelling of the
                // address must match the certificate's.
                if (!host.equalsIgnoreCase(ipAddresses.get(i))) {
                    i++;
                } else {
                    return true;
                }
            }
            return false;
        }
        // Host names are matched against dNSName entries (type 2)
        String hostName = host.toLowerCase(Locale.US);
        List<String> dnsNames = subjectAltNames(certificate, 2);
        int size2 = dnsNames.size();
        int index = 0;
        while (index < size2) {
            String pattern = dnsNames.get(index);
            // Entries are skipped when either name is empty, starts with a dot or ends with "..".
            if (hostName != null && hostName.length() != 0 && !hostName.startsWith(".") && !hostName.endsWith("..") && pattern != null && pattern.length() != 0 && !pattern.startsWith(".") && !pattern.endsWith("..")) {
                // A trailing dot is added to both names so absolute and relative forms compare
                // equal: "a.com" and "a.com." both become "a.com.". The host keeps its dot for
                // later entries.
                if (!hostName.endsWith(".")) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(hostName);
                    stringBuilder.append('.');
                    hostName = stringBuilder.toString();
                }
                if (!pattern.endsWith(".")) {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(pattern);
                    stringBuilder2.append('.');
                    pattern = stringBuilder2.toString();
                }
                pattern = pattern.toLowerCase(Locale.US);
                if (!pattern.contains("*")) {
                    if (hostName.equals(pattern)) {
                        return true;
                    }
                } else if (pattern.startsWith("*.") && pattern.indexOf(42, 1) == -1 && hostName.length() >= pattern.length() && !"*.".equals(pattern) && (!this.requireDotInWildcard || pattern.substring(2, pattern.length() - 1).indexOf(46) >= 0)) {
                    // The wildcard may only stand for the single leftmost label
                    String suffix = pattern.substring(1);
                    // A wildcard pattern must start with "*.", hold no other '*', be no longer
                    // than the host and not be "*." alone. Its suffix after '*' must end the host.
                    if (hostName.endsWith(suffix)) {
                        int length = hostName.length() - suffix.length();
                        if (length <= 0) {
                            return true;
                        }
                        if (hostName.lastIndexOf(46, length - 1) == -1) {
                            return true;
                        }
                    }
                }
            }
            index++;
        }
        return false;
    }
}
