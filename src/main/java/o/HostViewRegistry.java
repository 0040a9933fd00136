package o;

/** The registry that o/HostViewContainer.java creates; it names only the type and its constructor. */
public final class HostViewRegistry {
}
