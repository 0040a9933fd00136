package app;

/** The size app/ImmediateSize.java holds; it names only the type. */
public final class PixelSize {
}
