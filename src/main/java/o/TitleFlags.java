/*
 * Holds a nested flag check whose method returns true unconditionally.
 */
package o;

public final class TitleFlags {

    public static final class Enabled {
        public static boolean isEnabled$boot_release() {
            return true;
        }
    }
}
