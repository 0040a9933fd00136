package app;

/** The profile value of app/TimeLimitSource.java; it names only the type. */
public interface ProfileId {
}
