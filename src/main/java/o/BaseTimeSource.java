package o;

/**
 * Base of MediaTimeSource (written from it; none of its own members is called).
 */
public interface BaseTimeSource {
}
