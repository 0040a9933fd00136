package o;

/**
 * Named only as the result type of o/ReplayException.getReplayResult(); no members are used.
 */
public abstract class ReplayApiDefaultImpls {
}
