package o;

/**
 * The session handed to o/StoreSession's listener, not in the sources; that file names it only as a type, so it is written member-less.
 */
public class SessionHandle {
}
