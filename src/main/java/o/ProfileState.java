package o;

/**
 * A type that o.ProfileEditBindingBase names only as a type; none of its members is called.
 */
public class ProfileState {
}
