package o;

/**
 * A type that o.ProfileInfoBindingBase names only as a type; none of its members is called.
 */
public class ProfileUiModel {
}
