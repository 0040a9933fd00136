/*
 * Describes a folding feature by its bounds, its orientation and whether it separates the display,
 * with two small value classes for orientation and state. Each value class has a private
 * constructor and exactly two shared instances created in its static block, so instances can be
 * compared by identity. Its toString returns the stored name.
 */
package o;

public interface FoldingFeatureInfo extends BoundsProvider {
    Orientation getOrientation();
    boolean isSeparating();

    final class Orientation {
        public static final Orientation HORIZONTAL;
        public static final Orientation VERTICAL;
        private final String name;

        static {
            // The marker instance is built and discarded; only the two constants that follow are
            // kept.
            new ConstructorMarker((byte) 0);
            VERTICAL = new Orientation("VERTICAL");
            HORIZONTAL = new Orientation("HORIZONTAL");
        }

        private Orientation(String str) {
            this.name = str;
        }

        public final String toString() {
            return this.name;
        }

        public static final class ConstructorMarker {
            private ConstructorMarker() {
            }

            public ConstructorMarker(byte b) {
                this();
            }
        }
    }

    final class State {
        public static final State FLAT;
        public static final State HALF_OPENED;
        private final String value;

        static {
            new ConstructorMarker((byte) 0);
            FLAT = new State("FLAT");
            HALF_OPENED = new State("HALF_OPENED");
        }

        private State(String str) {
            this.value = str;
        }

        public final String toString() {
            return this.value;
        }

        public static final class ConstructorMarker {
            private ConstructorMarker() {
            }

            public ConstructorMarker(byte b) {
                this();
            }
        }
    }
}
