package o;

/**
 * What o/StoreSession's begin and commit throw, not in the sources; that file names it only as a
 * thrown type, so it is an Exception with no members of its own.
 */
public class SessionException extends Exception {
}
