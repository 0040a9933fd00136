package app;

/** A key of the values app/FormatResolver.java's resolve() takes; it names only the type. */
public final class ResultKey {
}
