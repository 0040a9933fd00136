/*
 * Reads a long-valued system property. It falls back to a default when the property is unset, and
 * throws IllegalStateException when the text is not a number or lies outside a range.
 */
package app;

/** Written from its callers: MessageChannel's default buffer size is read from a system property, within bounds. */
public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    public static long readLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        // Both bounds are inclusive: with min 1 and max 10, the text "10" returns 10 while "11"
        // throws.
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
