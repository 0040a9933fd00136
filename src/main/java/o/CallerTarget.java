package o;

/** Written from its caller: CallerFactory bounds a caller's target by it; no member is used. */
public interface CallerTarget {
}
