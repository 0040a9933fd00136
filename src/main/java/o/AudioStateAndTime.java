/*
 * Immutable value that pairs a position and a state with a time, and compares, hashes and prints
 * all three fields.
 */
package o;

public final class AudioStateAndTime {
    public final int position;
    public final int state;
    public final long time;

    @Override
    public final String toString() {
        return "AudioStateAndTime(position=" + this.position + ", state=" + this.state + ", time=" + this.time + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31: for position 1, state 2 and time 3 the hash is
        // (1*31+2)*31+3 = 1026.
        int result = this.position;
        result = result * 31 + this.state;
        result = result * 31 + Long.hashCode(this.time);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and any other type, including null, is unequal;
        // otherwise all three fields must match.
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioStateAndTime)) {
            return false;
        } else {
            AudioStateAndTime item = (AudioStateAndTime)other;
            if (this.position != item.position) {
                return false;
            } else if (this.state != item.state) {
                return false;
            } else {
                return this.time == item.time;
            }
        }
    }

    public AudioStateAndTime(int position, int state, long time) {
        super();
        this.position = position;
        this.state = state;
        this.time = time;
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Empty placeholder type that has no state, and the static initializer creates one and
     * discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte unused) {
            this();
        }
    }
}
