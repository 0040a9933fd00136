package o;

/**
 * A list item's state that o.BubbleArtistUiState extends: a diffing list asks whether two states
 * stand for the same item and whether that item's content changed.
 */
public abstract class ItemUiState {
    public abstract boolean isSameItem(ItemUiState other);

    public abstract boolean isSameContent(ItemUiState other);
}
