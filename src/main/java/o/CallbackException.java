package o;

/**
 * Written (session 25): the checked exception that o/BadgeKindCallback's {@code handle} may
 * throw. Nothing throws or catches it yet.
 */
public class CallbackException extends Exception {
}
