/*
 * Process-wide logger kept in one static field guarded by the class lock. `get` lazily installs a
 * `DefaultLogger` with level 3 when none was set.
 */
package o;

public abstract class Logger {
    private static Logger instance = null;

    public static void setLogger(Logger logger) {
        synchronized (Logger.class) {
            instance = logger;
        }
    }

    public static Logger get() {
        Logger logger;
        synchronized (Logger.class) {
            if (instance == null) {
                instance = new DefaultLogger(3);
            }
            logger = instance;
        }
        return logger;
    }

    // Prefixes the tag with "WM-", keeping at most its first 20 characters.
    public static String tagWithPrefix(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Example: a 25-character tag becomes "WM-" plus its first 20 characters, so results never
        // exceed the builder's 23-character capacity.
        if (length >= 20) {
            str = str.substring(0, 20);
        }
        sb.append(str);
        return sb.toString();
    }

    public static final class DefaultLogger extends Logger {
        private int level;

        public DefaultLogger(int i) {
            this.level = i;
        }
    }
}
