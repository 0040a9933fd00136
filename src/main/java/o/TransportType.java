/*
 * Enumerates two transport kinds, NETTY and NETTY_SHADED, in declaration order.
 */
package o;

public enum TransportType {
    NETTY,
    NETTY_SHADED,
}
