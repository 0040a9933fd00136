package app;

/** A selection that app/TileColorProvider.java's select() takes; it names only the type. */
public final class TileSelection {
}
