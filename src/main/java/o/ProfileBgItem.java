package o;

/**
 * A type that o.ProfileBgBinding names only as a type; none of its members is called.
 */
public class ProfileBgItem {
}
