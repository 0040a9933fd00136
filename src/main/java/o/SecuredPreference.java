package o;

/** A row of the securedPreferences table: a key with a long or a string value. */
public final class SecuredPreference {
    public final String keyName;
    public final Long longValue;
    public final String stringValue;

    public SecuredPreference(String keyName, Long longValue, String stringValue) {
        this.keyName = keyName;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    /** Bit 1 of defaults leaves longValue unset, bit 2 stringValue. */
    public SecuredPreference(String keyName, Long longValue, String stringValue, int defaults) {
        this(keyName, (defaults & 2) != 0 ? null : longValue, (defaults & 4) != 0 ? null : stringValue);
    }
}
