package app;

/** A tile of app/TileColorProvider.java's tiles() list; it names only the type. */
public final class TileItem {
}
