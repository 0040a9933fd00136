/*
 * Reports support unconditionally: isSupported returns true without any check.
 */
package o;

public final class GlideNodeElement {
    public static final class Support {
        public static boolean isSupported() {
            return true;
        }
    }
}
