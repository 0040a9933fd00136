package app;

/** The listener that app/AnimationSource.java takes; it names only the type. */
public interface AnimationListener {
}
