package app;

/** The target of app/PlaybackUnit.java's dispatch; it names only the type. */
public interface DispatchTarget {
}
