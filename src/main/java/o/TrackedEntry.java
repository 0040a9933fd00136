package o;

/**
 * An entry PerfHelper tracks by identity (written from it; none of its members is called).
 */
public class TrackedEntry<T> {
}
