/*
 * Defines a closed event hierarchy whose one nested case, MoveToBack, carries an isChanged flag
 * that its constructor always sets to true, so every MoveToBack equals every other and they all
 * share one hash code.
 */
package o;

public abstract class BackMoveEvent {
    private BackMoveEvent() {}

    // Subclasses pass a marker value to reach the private constructor
    public BackMoveEvent(byte marker) {
        this();
    }

    public static final class MoveToBack
            extends BackMoveEvent {
        private final boolean isChanged;

        public MoveToBack() {
            super((byte) 0);
            this.isChanged = true;
        }

        public final int hashCode() {
            // Boolean.hashCode(true) is 1231, so every instance hashes to 1231.
            return Boolean.hashCode(this.isChanged);
        }

        public final String toString() {
            return "MoveToBack(isChanged=" + this.isChanged + ')';
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BackMoveEvent.MoveToBack)) {
                return false;
            }
            BackMoveEvent.MoveToBack other = (MoveToBack) object;
            return this.isChanged == other.isChanged;
        }
    }
}
