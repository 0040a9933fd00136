package o;

/**
 * Written: the type that o/HandleProvider's {@code getHandle()} returns. No file
 * calls a member of it, so it declares none.
 */
public interface Handle {
}
