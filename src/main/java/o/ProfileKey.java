package o;

/**
 * A type that o.MoimUserProfile names only as a type; none of its members is called.
 */
public class ProfileKey {
}
