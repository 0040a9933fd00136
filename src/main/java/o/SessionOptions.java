package o;

/**
 * The options handed to o/StoreSession, not in the sources; that file names it only as a type, so it is written member-less.
 */
public class SessionOptions {
}
