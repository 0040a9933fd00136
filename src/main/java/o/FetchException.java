package o;

/**
 * The failure of WaitInfo.fetch, which its callers must handle. Written from its one user.
 */
public class FetchException extends Exception {
}
