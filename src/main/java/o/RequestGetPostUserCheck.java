/*
 * Immutable value made of a key name, an optional Long and an optional String; equals, hashCode
 * and toString all work over those three fields. The public constructor takes a bit mask that can
 * null out either value before storing it. Loading the class builds one Companion instance and
 * discards it.
 */
package o;

import java.util.Objects;

public final class RequestGetPostUserCheck {
    final String keyName;
    final Long longValue;
    final String stringValue;

    static {
        new Companion((byte) 0);
    }

    private RequestGetPostUserCheck(String keyName, Long longValue, String stringValue) {
        this.keyName = keyName;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    // Bit 2 of the mask drops longValue, bit 4 drops stringValue.
    public RequestGetPostUserCheck(String keyName, Long longValue, String stringValue, int mask) {
        // For example, mask 6 stores both values as null, mask 2 keeps only stringValue, and mask
        // 0 keeps both.
        this(keyName, (mask & 2) != 0 ? null : longValue, (mask & 4) != 0 ? null : stringValue);
    }

    @Override
    public final String toString() {
        // The printed label is SecuredPreferences rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("SecuredPreferences(keyName=");
        stringBuilder.append(this.keyName);
        stringBuilder.append(", longValue=");
        stringBuilder.append(this.longValue);
        stringBuilder.append(", stringValue=");
        stringBuilder.append(this.stringValue);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiplier 31; a null longValue or stringValue
        // contributes 0.
        int hashCode = this.keyName.hashCode() * 31;
        Long l = this.longValue;
        hashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.stringValue;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestGetPostUserCheck)) {
            return false;
        }
        RequestGetPostUserCheck other = (RequestGetPostUserCheck) obj;
        if (!Objects.equals(this.keyName, other.keyName)) {
            return false;
        }
        if (!Objects.equals(this.longValue, other.longValue)) {
            return false;
        }
        return Objects.equals(this.stringValue, other.stringValue);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only selects this accessible constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
