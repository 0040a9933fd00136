/*
 * Checker.isAllowed returns true unconditionally, so every check passes.
 */
package o;

public final class BubbleReplyPermissions {

    public static final class Checker {
        public static boolean isAllowed() {
            return true;
        }
    }
}
