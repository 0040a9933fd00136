/*
 * Value holder whose equality, hash code and text form depend only on privateImeOptions; the
 * public constructor passes null down to the String constructor, which assigns null.
 */
package o;

public final class PlatformImeOptions {
    final String privateImeOptions;

    public PlatformImeOptions() {
        this((byte) 0);
    }

    private PlatformImeOptions(byte b) {
        this((String) null);
    }

    private PlatformImeOptions(String str) {
        this.privateImeOptions = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformImeOptions)) {
            return false;
        }
        // Null-safe comparison, so two null values count as equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.privateImeOptions, (Object) ((PlatformImeOptions) obj).privateImeOptions)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.privateImeOptions;
        // A null value hashes to 0, which stays consistent with the null-safe equals.
        return str != null ? str.hashCode() : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformImeOptions(privateImeOptions=");
        sb.append(this.privateImeOptions);
        sb.append(')');
        return sb.toString();
    }
}
