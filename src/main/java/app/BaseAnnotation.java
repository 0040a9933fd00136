package app;

/** Written from its callers: VerbatimTtsAnnotation extends it through a constructor with a marker argument, no member is used. */
public abstract class BaseAnnotation {
    protected BaseAnnotation(byte marker) {
    }
}
