package o;

/**
 * The listener that a TaskRunner hands out. Written from its one user, which names no member of it.
 */
public interface TaskListener {
}
