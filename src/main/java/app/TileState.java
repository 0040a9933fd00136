package app;

/** The tile state that app/TileColorProvider.java's tileState() carries; it names only the type. */
public final class TileState {
}
