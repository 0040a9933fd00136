/*
 * Exposes netty-tcnative's TLS signature-algorithm identifiers as interface constants, read
 * through JNI once when the interface is initialized. It also declares two reads that return byte
 * arrays, one for a signature length and one for a chunk index.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.NativeStaticallyReferencedJniMethods;

public interface TimeModule_EventClockFactoryInstanceHolder {
    /**
     * Each constant comes from a native call during interface initialization. The tcnative library
     * must be loaded before any field here is first read, or that call fails with an
     * UnsatisfiedLinkError.
     */
    int	RSA_PKCS_SHA1 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha1();
    int RSA_PKCS_SHA256 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha256();
    int RSA_PKCS_SHA384 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha384();
    int RSA_PKCS_SHA512 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha512();
    int ECDSA_PKCS_SHA1 = NativeStaticallyReferencedJniMethods.sslSignEcdsaPkcsSha1();
    int ECDSA_SECP256R1_SHA256 = NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp256r1Sha256();
    int ECDSA_SECP384R1_SHA384 = NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp384r1Sha384();
    int ECDSA_SECP521R1_SHA512 = NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp521r1Sha512();

    int RSA_PSS_RSAE_SHA256 = NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha256();
    int RSA_PSS_RSAE_SHA384 = NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha384();
    int RSA_PSS_RSAE_SHA512 = NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha512();

    int ED25519 = NativeStaticallyReferencedJniMethods.sslSignEd25519();

    int RSA_PKCS1_MD5_SHA1 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcs1Md5Sha1();

    /**
     * Implementations may throw any exception, so callers must handle the general Exception type.
     */
    byte[] readHeader(long sigLength) throws Exception;

    byte[] readChunk(long index) throws Exception;
}
