/*
 * Immutable value holding an address prefix and a prefix length as a ServerConfig.AddressRange,
 * with equality and hashing over both parts.
 */
package app;

import java.net.InetAddress;

final class CidrRange
        extends ServerConfig.AddressRange {
    private final InetAddress addressPrefix;
    private final int prefixLen;

    /**
     * Rejects a null address up front, because equals and hashCode dereference it. The prefix
     * length is stored without any range check.
     */
    CidrRange(InetAddress inetAddress, int prefixLen) {
        if (inetAddress == null) {
            throw new NullPointerException("Null addressPrefix");
        }
        this.addressPrefix = inetAddress;
        this.prefixLen = prefixLen;
    }

    @Override
    final InetAddress addressPrefix() {
        return this.addressPrefix;
    }

    @Override
    final int prefixLen() {
        return this.prefixLen;
    }

    public final String toString() {
        return "CidrRange{addressPrefix=" + this.addressPrefix + ", prefixLen=" + this.prefixLen + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any AddressRange implementation and compares through its accessors, so an equal
        // value from another subclass matches.
        if (!(obj instanceof ServerConfig.AddressRange)) {
            return false;
        }
        ServerConfig.AddressRange other = (ServerConfig.AddressRange) obj;
        return this.addressPrefix.equals(other.addressPrefix()) && this.prefixLen == other.prefixLen();
    }

    public final int hashCode() {
        // With prefix length 24 and an address hash h, this gives ((h ^ 1000003) * 1000003) ^ 24.
        return ((this.addressPrefix.hashCode() ^ 1000003) * 1000003) ^ this.prefixLen;
    }
}
