package o;

/**
 * A video box chat entry as the video box detail binding (fragment_video_box_chat_detail) shows
 * it: its thumbnail address and its text as flows, and the key its click hands on.
 */
public interface nativeDispose {
    DatabaseProvider<String> write();

    DatabaseProvider<String> read();

    String getItemKey();

    /** The box chat pager (o.PageFragmentAdapter) hands the page its chat. */
    void AudioAttributesCompatParcelizer(PageUiState.AudioAttributesImplApi21Parcelizer state);
}
