package o;

/**
 * Named only as the queue type that o/QueuedTask binds to and compares; no members are used.
 */
public interface DrmSessionManagerProvider {
}
