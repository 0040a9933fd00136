/*
 * Pairs a native EC group context with a native point reference and turns the point into a Java
 * ECPoint by reading its affine coordinates through NativeCrypto. Equality is not supported;
 * hashing is identity-based.
 */
package app;

import java.math.BigInteger;
import java.security.spec.ECPoint;

import org.conscrypt.NativeCrypto;

final class EcPointContext {
    private final EcGroupContext group;
    private final NativeRefs.EcPoint point;

    EcPointContext(EcGroupContext group, NativeRefs.EcPoint point) {
        this.group = group;
        this.point = point;
    }

    /**
     * Every call throws, even when comparing an instance with itself.
     */
    public final boolean equals(Object obj) {
        throw new IllegalArgumentException("OpenSSLECPointContext.equals is not defined.");
    }

    final ECPoint getEcPoint() {
        byte[][] coordinates = NativeCrypto.EC_POINT_get_affine_coordinates(this.group.groupRef, this.point);
        // Index 0 is taken as x and index 1 as y, and BigInteger(byte[]) reads each array as a
        // signed big-endian number.
        return new ECPoint(new BigInteger(coordinates[0]), new BigInteger(coordinates[1]));
    }

    public final int hashCode() {
        return super.hashCode();
    }
}
