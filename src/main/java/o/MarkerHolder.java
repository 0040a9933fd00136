package o;

public final class MarkerHolder {
    // Companion instance created when the class loads
    static {
        // The instance is created and immediately discarded.
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is unused and only gives a public route to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
