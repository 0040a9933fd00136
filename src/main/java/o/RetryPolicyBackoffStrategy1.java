/*
 * Holds up to three classes as a value key whose equality and hash cover all three, with third
 * allowed to be null.
 */
package o;

public final class RetryPolicyBackoffStrategy1 {
    public Class<?> first;
    public Class<?> third;
    public Class<?> second;

    /**
     * Leaves every field null. first and second must be set before equals, hashCode or use as a
     * key, since both are dereferenced there.
     */
    public RetryPolicyBackoffStrategy1() {
    }

    public RetryPolicyBackoffStrategy1(final Class<?> cls, final Class<?> cls2, final Class<?> cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Only first and second are printed, and third never appears in the text.
        sb.append("MultiClassKey{first=");
        sb.append(this.first);
        sb.append(", second=");
        sb.append(this.second);
        sb.append('}');
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o2) {
        if (this == o2) {
            return true;
        }
        if (o2 == null || getClass() != o2.getClass()) {
            return false;
        }
        final RetryPolicyBackoffStrategy1 retryPolicyBackoffStrategy1 = (RetryPolicyBackoffStrategy1) o2;
        // first and second are compared with equals directly, while third is compared null-safely.
        return this.first.equals(retryPolicyBackoffStrategy1.first) && this.second.equals(retryPolicyBackoffStrategy1.second) && java.util.Objects.equals(this.third, retryPolicyBackoffStrategy1.third);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        final int hashCode = this.first.hashCode();
        final int hashCode2 = this.second.hashCode();
        final Class<?> cls = this.third;
        int hashCode3;
        if (cls != null) {
            hashCode3 = cls.hashCode();
        } else {
            hashCode3 = 0;
        }
        // Example: hashes 1 and 2 with a null third give (1 * 31 + 2) * 31 + 0 = 1023.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }
}
