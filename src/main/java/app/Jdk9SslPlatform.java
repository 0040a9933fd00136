/*
 * Decides once, when the class loads, whether the runtime can negotiate ALPN, then offers
 * protocols and reads the chosen one through the standard SSLParameters and SSLSocket calls. The
 * decision first tries to read java.specification.version as a plain decimal int. If that works,
 * support means a version of 9 or more. If it does not parse, it falls back to looking up
 * getApplicationProtocol by reflection. For example, "17" parses to 17 and is supported, while
 * "1.8" fails at the '.' and goes to the reflection check.
 */
package app;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class Jdk9SslPlatform extends Platform {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set only by the static block below; isAvailable returns it unchanged, with no later
     * re-check.
     */
    private static final boolean SUPPORTS_APPLICATION_PROTOCOL;

    static {
        boolean supported = false;
        String version = System.getProperty("java.specification.version");
        Integer majorVersion = null;
        // Parses the version as a decimal int; malformed or overflowing input gives null
        if (version != null && version.length() != 0) {
            char first = version.charAt(0);
            int limit = -Integer.MAX_VALUE;
            boolean negative = false;
            boolean valid = true;
            int start = 0;
            // A first character below '0' can only be a sign. A lone sign, or any other such
            // character, makes the string invalid.
            if (first < '0') {
                if (version.length() == 1) {
                    valid = false;
                } else if (first == '-') {
                    negative = true;
                    limit = Integer.MIN_VALUE;
                    start = 1;
                } else if (first == '+') {
                    start = 1;
                } else {
                    valid = false;
                }
            }
            if (valid) {
                int initialLimit = -59652323;
                int limitBeforeMultiply = initialLimit;
                // The result is built as a negative number so that Integer.MIN_VALUE fits. It is
                // negated again once the loop ends.
                int result = 0;
                for (int index = start; index < version.length(); index++) {
                    int digit = Character.digit(version.charAt(index), 10);
                    if (digit < 0) {
                        valid = false;
                        break;
                    }
                    // Once result drops below the first threshold, that threshold is replaced a
                    // single time with limit / 10. Crossing it again means the next multiply would
                    // overflow.
                    if (result < limitBeforeMultiply) {
                        if (limitBeforeMultiply != initialLimit) {
                            valid = false;
                            break;
                        }
                        limitBeforeMultiply = limit / 10;
                        if (result < limitBeforeMultiply) {
                            valid = false;
                            break;
                        }
                    }
                    result *= 10;
                    // Checks that subtracting the digit stays within the limit before doing it.
                    if (result < limit + digit) {
                        valid = false;
                        break;
                    }
                    result -= digit;
                }
                if (valid) {
                    majorVersion = negative ? result : -result;
                }
            }
        }
        if (majorVersion != null) {
            if (majorVersion >= 9) {
                supported = true;
            }
        } else {
            // Only reached when the version did not parse; the method's presence alone counts as
            // support.
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException e) {
                // Without this method the runtime offers no ALPN support
            }
        }
        SUPPORTS_APPLICATION_PROTOCOL = supported;
    }

    public static final boolean isAvailable() {
        return SUPPORTS_APPLICATION_PROTOCOL;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // An empty protocol string is reported the same as none, as null.
            if (applicationProtocol == null || "".equals(applicationProtocol)) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String hostname, List<Protocol> protocols) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        // The protocol enums become their ALPN names via Platform.alpnProtocolNames.
        List<String> names = Platform.alpnProtocolNames(protocols);
        String[] strArr = names.toArray(new String[0]);
        sSLParameters.setApplicationProtocols(strArr);
        // The changed parameters take effect only once they are passed back to the socket here.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
