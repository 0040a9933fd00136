/*
 * Exposes one shared Companion instance, created through a byte constructor that ignores its
 * argument.
 */
package o;

public final class CompanionHolder {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
