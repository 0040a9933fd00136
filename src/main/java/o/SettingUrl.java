package o;

/**
 * The JSON stored under a bubble's setting key: whose setting it is and the nickname set there.
 */
public final class SettingUrl {
    public String id;
    public String nickname;
}
