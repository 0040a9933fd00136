package o;

/**
 * Reads the users table's isActive text. The DAO writes a missing value as "true", so a NULL
 * column reads as true too.
 */
public final class ActiveConverter {
    public Boolean toBoolean(String value) {
        return value == null || Boolean.parseBoolean(value);
    }
}
