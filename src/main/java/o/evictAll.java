package o;

/**
 * Named only as the interface that NoOpEvictor implements in o/NoOpEvictor; no members are used.
 */
public interface evictAll {
}
