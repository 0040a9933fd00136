package o;

public final class AlertType {
    // Advances the value by one; either raises it to at least 7 or wraps it to 0 once it reaches 7.
    public static final int nextValue(int value, boolean clampToMinimum) {
        // For example, 3 gives 7 when clamped and 4 otherwise, and 6 gives 7 when clamped and 0
        // otherwise.
        int next = value + 1;
        if (clampToMinimum) {
            return next < 7 ? 7 : next;
        }
        return next >= 7 ? 0 : next;
    }
}
