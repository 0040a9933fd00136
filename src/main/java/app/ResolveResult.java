package app;

/** The result of app/FormatResolver.java's resolve(); it names only the type. */
public interface ResolveResult {
}
