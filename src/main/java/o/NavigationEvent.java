/*
 * Defines a closed set of navigation events: the private no-argument constructor is reached only
 * through the byte-marker constructor, which both nested singleton subclasses call. Each subclass
 * exposes one INSTANCE, prints its own name, treats any instance of its own class as equal and
 * returns a fixed hash code, so equals and hashCode agree.
 */
package o;

public abstract class NavigationEvent {
    private NavigationEvent() {
    }

    public static final class MoveToLockScreenPasswordSetting extends NavigationEvent {
        /**
         * This single shared instance is the only one made, because the constructor is private.
         */
        public static final NavigationEvent.MoveToLockScreenPasswordSetting INSTANCE = new NavigationEvent.MoveToLockScreenPasswordSetting();

        private MoveToLockScreenPasswordSetting() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToLockScreenPasswordSetting";
        }

        /**
         * Equality depends on class alone, since the event carries no fields.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof NavigationEvent.MoveToLockScreenPasswordSetting)) {
                return false;
            }

            NavigationEvent.MoveToLockScreenPasswordSetting otherEvent = (NavigationEvent.MoveToLockScreenPasswordSetting) other;

            return true;
        }

        @Override
        public final int hashCode() {
            // Returning a constant hash is consistent with the class-only equals.
            return 854259578;
        }
    }

    public static final class MoveToBack extends NavigationEvent {
        public static final NavigationEvent.MoveToBack INSTANCE = new NavigationEvent.MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBack";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof NavigationEvent.MoveToBack)) {
                return false;
            }

            NavigationEvent.MoveToBack otherEvent = (NavigationEvent.MoveToBack) other;

            return true;
        }

        @Override
        public final int hashCode() {
            return -1219642197;
        }
    }

    /**
     * Subclasses pass (byte) 0 here to reach the private constructor.
     */
    public NavigationEvent(byte defaultConstructorMarker) {
        this();
    }
}
