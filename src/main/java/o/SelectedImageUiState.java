package o;

/**
 * One picked image or video as the picker's selected strip shows it (item_selected_image): its
 * position, whether it is marked, its kind, its duration, its address, whether the placeholder
 * stands in for it, and the thumbnail's corner radius in dp.
 */
public final class SelectedImageUiState {
    public final int id;
    public final boolean selected;
    public final MediaType mediaType;
    public final Number count;
    public final String source;
    public final boolean read;
    public final int options;

    public SelectedImageUiState(int id, boolean selected, MediaType mediaType, Number count, String source, boolean read, int options) {
        this.id = id;
        this.selected = selected;
        this.mediaType = mediaType;
        this.count = count;
        this.source = source;
        this.read = read;
        this.options = options;
    }
}
