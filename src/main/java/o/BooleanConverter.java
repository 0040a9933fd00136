package o;

/**
 * Reads the users table's isDropOut and isTempAccount text. The DAO writes them as "true" or
 * "false", a missing value as "false", so a NULL column reads as false too.
 */
public final class BooleanConverter {
    public Boolean toBoolean(String value) {
        return value != null && Boolean.parseBoolean(value);
    }
}
