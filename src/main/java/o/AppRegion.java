/*
 * Support.isSupported reports support unconditionally, returning true without any check.
 */
package o;

public final class AppRegion {
    public static final class Support {
        public static boolean isSupported() {
            return true;
        }
    }
}
