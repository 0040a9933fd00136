package o;

/**
 * A media item's UI state, not in the sources; o/LocalDataSource names it only as a type, so it
 * is written member-less.
 */
public class MediaItemUiState {
}
