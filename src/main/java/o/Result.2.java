package o;

public abstract class Result {
    private Result() {
    }

    /**
     * The byte argument is ignored; it only forwards to the private constructor.
     */
    public Result(byte b) {
        this();
    }

    public static final class Confirmed extends Result {
        public static final Confirmed INSTANCE = new Confirmed();

        private Confirmed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Confirmed";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Confirmed)) {
                return false;
            }
            Confirmed confirmed = (Confirmed) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps equal Confirmed objects hashing alike.
            return 1529960849;
        }
    }
}
