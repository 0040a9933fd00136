/*
 * Builds a socket address that takes its IP and port from copyFrom but keeps the first address's
 * host string. With no copyFrom, the first address is returned.
 */
package o;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

public final class SocketAddressUtil {
    public static InetSocketAddress resolveAddress(InetSocketAddress inetSocketAddress, InetSocketAddress copyFrom) {
        if (copyFrom != null) {
            // Below 7, or if getByAddress rejects the byte length, copyFrom is returned unchanged.
            if (PlatformVersion.get() >= 7) {
                try {
                    return new InetSocketAddress(InetAddress.getByAddress(inetSocketAddress.getHostString(), copyFrom.getAddress().getAddress()), copyFrom.getPort());
                } catch (UnknownHostException unused) {
                    return copyFrom;
                }
            }
            return copyFrom;
        }
        return inetSocketAddress;
    }
}
