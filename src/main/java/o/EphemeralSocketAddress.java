/*
 * InetSocketAddress on the wildcard address with port 0, letting the system pick an ephemeral port
 * at bind time.
 */
package o;

import java.net.InetSocketAddress;

public final class EphemeralSocketAddress extends InetSocketAddress {
    protected EphemeralSocketAddress() {
        super(0);
    }
}
