/*
 * Holds a flag accessor whose isEnabled always returns true.
 */
package o;

public final class WebpDecoder {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
