/*
 * A family of navigation effects modelled as subclasses: four stateless singletons and
 * MoveToProtector, which carries a VerifyMode. The singletons compare equal to any instance of
 * their own class and hash to a fixed constant, while MoveToProtector's equality and hash follow
 * its mode. Subclasses reach the private constructor through the byte-taking constructor, whose
 * argument is ignored.
 */
package o;

public abstract class NavigationEffect {
    private NavigationEffect() {
    }

    public static final class MoveToAgeCheck extends NavigationEffect {
        public static final MoveToAgeCheck INSTANCE;

        static {
            // Created eagerly when the class initializes, like the field initializers of the other
            // singletons.
            INSTANCE = new MoveToAgeCheck();
        }

        private MoveToAgeCheck() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToAgeCheck";
        }

        public final int hashCode() {
            // A fixed hash matches the equals rule below, under which all MoveToAgeCheck instances
            // are equal.
            return -1007536492;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any other MoveToAgeCheck counts as equal, not only INSTANCE.
            if (!(obj instanceof MoveToAgeCheck)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToPolicyCheck extends NavigationEffect {
        public static final MoveToPolicyCheck INSTANCE = new MoveToPolicyCheck();

        private MoveToPolicyCheck() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToPolicyCheck";
        }

        public final int hashCode() {
            return 1685717963;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPolicyCheck)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToBack extends NavigationEffect {
        public static final MoveToBack INSTANCE = new MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToBack";
        }

        public final int hashCode() {
            return -202549838;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBack)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowUnavailableAgePopup extends NavigationEffect {
        public static final ShowUnavailableAgePopup INSTANCE = new ShowUnavailableAgePopup();

        private ShowUnavailableAgePopup() {
            super((byte) 0);
        }

        public final String toString() {
            return "ShowUnavailableAgePopup";
        }

        public final int hashCode() {
            return -1910534399;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowUnavailableAgePopup)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToProtector extends NavigationEffect {
        /**
         * Set once in the constructor and used by toString, hashCode and equals.
         */
        final app.VerifyMode mode;

        public MoveToProtector(app.VerifyMode mode) {
            super((byte) 0);
            this.mode = mode;
        }

        public final String toString() {
            // For a mode whose toString is X this yields MoveToProtector(mode=X).
            StringBuilder builder = new StringBuilder("MoveToProtector(mode=");
            builder.append(this.mode);
            builder.append(')');
            return builder.toString();
        }

        public final int hashCode() {
            // A null mode makes this throw NullPointerException, since hashCode is called on it
            // directly.
            return this.mode.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProtector)) {
                return false;
            }
            // Modes are compared by reference, so two effects match only when they hold the very
            // same mode object.
            if (this.mode == ((MoveToProtector) obj).mode) {
                return true;
            }
            return false;
        }
    }

    /**
     * The marker byte is ignored; every subclass passes 0 to reach the private constructor.
     */
    public NavigationEffect(byte marker) {
        this();
    }
}
