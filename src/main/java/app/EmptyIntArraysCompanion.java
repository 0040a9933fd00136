package app;

/** Written from its callers: EmptyIntArrays makes one with a marker argument, no member is used. */
public final class EmptyIntArraysCompanion {
    public EmptyIntArraysCompanion(int marker) {
    }
}
