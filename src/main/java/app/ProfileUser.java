package app;

/**
 * A profile's names as app/ProfileNameResolver reads them: the edited name, else the plain name.
 */
public final class ProfileUser {
    public String name;
    public String editedName;
}
