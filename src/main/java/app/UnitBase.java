package app;

/** The base of app/PlaybackUnit.java; it names only the type. */
public interface UnitBase {
}
