package o;

/**
 * What cancelScroll's callbacks are given (cancelScroll$write takes one and does nothing). Written from
 * its users, which name no member of it.
 */
public interface consumeFlingInStretch {
}
