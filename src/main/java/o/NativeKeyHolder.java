/*
 * Wraps a native key reference and compares holders by reference equality first, then by asking
 * the native library whether the two keys match. Both flags start false whichever constructor is
 * used.
 */
package o;

import org.conscrypt.NativeCrypto;

 final class NativeKeyHolder {
    private final boolean ready;
    final boolean enabled;
    final NativeRefs.EvpKey handle;

    NativeKeyHolder(long crNode) {
        this(crNode, (byte) 0);
    }

    private NativeKeyHolder(long crNode, byte marker) {
        this(crNode, false);
    }

    private NativeKeyHolder(long crNode, boolean ready) {
        this.handle = new NativeRefs.EvpKey(crNode);
        this.ready = false;
        this.enabled = false;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof NativeKeyHolder)) {
            return false;
        }

        NativeKeyHolder that = (NativeKeyHolder) o;

        if (this.handle.equals(that.handle)) {
            return true;
        }

        // Only a native comparison result of 1 counts as equal.
        return (NativeCrypto.EVP_PKEY_cmp(this.handle, that.handle) == 1);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal holders hashing alike, since equality can depend on native
        // key content.
        return 0;
    }
}
