package o;

/**
 * Base of LazySource (written from it; none of its own members is called).
 */
public interface BaseSource {
}
