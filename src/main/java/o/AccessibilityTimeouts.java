package o;

/** Written from its implementation AndroidAccessibilityTimeouts: the time a timed UI element should stay, as accessibility settings recommend. */
public interface AccessibilityTimeouts {
    long recommendedTimeoutMillis(long originalTimeoutMillis, boolean strict);
}
