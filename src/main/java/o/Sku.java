/*
 * Feature.isSupported returns true unconditionally, checking nothing.
 */
package o;

public final class Sku {
    public static final class Feature {
        public static boolean isSupported() {
            return true;
        }
    }
}
