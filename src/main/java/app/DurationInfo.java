package app;

/** The value type of app/AnimationSource.java's source; it names only the type. */
public interface DurationInfo {
}
