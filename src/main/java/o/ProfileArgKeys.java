package o;

/** Argument keys of the profile setting screen; the value is this build's (no caller in the sources passes it). */
public final class ProfileArgKeys {
    public static final String SOURCE_KEY = "source";

    private ProfileArgKeys() {
    }
}
