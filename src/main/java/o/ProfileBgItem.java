package o;

/**
 * The row that o.ProfileBgBinding shows (o.SetUsersBinding binds it): a name, an image address and
 * what a tap on the row runs.
 */
public class ProfileBgItem {
    public String name;
    public String imageUrl;
    public Invokable<kotlin.Unit> onClick;
}
