package o;

/**
 * Written (session 25): the value that o/BadgeKindCallback's {@code handle} receives. No file
 * calls a member of it, so it declares none.
 */
public interface Resource {
}
