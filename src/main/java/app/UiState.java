package app;

/**
 * A list item's state that app.BubbleLiveOnUiState and app.MyUiState extend: a diffing list asks
 * whether two states stand for the same item and whether that item's content changed.
 */
public abstract class UiState {
    public abstract boolean isSameItem(UiState state);

    public abstract boolean hasSameContent(UiState state);
}
