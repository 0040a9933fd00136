/*
 * Tracks a current position and publishes, through a MutableValue made by Flows.create, the
 * chunk-aligned window of positions around it. setCurrent recomputes the window only when the
 * position changes, and getValue reads the latest window back.
 */
package o;

public final class ViewportRange implements ValueSource {
    private static final AccessTag tag = new AccessTag((byte) 0);
    private final int chunkSize;
    private final int margin;
    private final MutableValue state;
    private int current;

    public ViewportRange(int start, int chunkSize, int margin) {
        this.chunkSize = chunkSize;
        this.margin = margin;
        this.state = (MutableValue) Flows.create(rangeFor(start), NoOpInterceptor.INSTANCE);
        this.current = start;
    }

    public final void setCurrent(int value) {
        // An unchanged position returns at once, so no new range is set on the state.
        if (value == current) return;
        current = value;
        state.setValue(rangeFor(value));
    }

    // Chunk-aligned range around pos, widened by margin on both sides; the upper bound is exclusive.
    private IntRange rangeFor(int pos) {
        // Integer division snaps pos to the start of its chunk and throws when chunkSize is 0. For
        // example, pos 25, chunkSize 10 and margin 5 give base 20, min 15 and max 35, returning
        // IntRange(15, 34).
        int base = (pos / chunkSize) * chunkSize;
        int min = Math.max(base - margin, 0);
        int max = base + chunkSize + margin;
        // Only a sum that wraps to exactly Integer.MIN_VALUE matches; there max - 1 would wrap to
        // Integer.MAX_VALUE, so an empty range is returned instead.
        if (max <= Integer.MIN_VALUE) {
            return IntRange.empty();
        }
        return new IntRange(min, max - 1);
    }

    @Override
    public final Object getValue() {
        // The cast expects the state to hold an IntRange, as every value set by this class is.
        return (IntRange) ((ValueSource) state).getValue();
    }

    static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte unused) {
            this();
        }
    }
}
