/*
 * Holds one shared Marker; Marker has no fields, so instances differ only by identity.
 */
package o;

public final class CenterMarker {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is unused.
         */
        public Marker(byte b) {
            this();
        }
    }
}
