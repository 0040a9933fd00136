package o;

/**
 * Check.isAllowed always returns true; it reads no state.
 */
final public class Permissions {
    final public static class Check {
        public static boolean isAllowed() {
            return true;
        }
    }
}
