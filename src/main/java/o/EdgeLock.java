package o;

/** The lock that each o.ReleasableView returns; no file names a member of it. */
public interface EdgeLock {
}
