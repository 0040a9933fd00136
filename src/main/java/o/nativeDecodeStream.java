package o;

/**
 * What the image detail binding (fragment_image_box_chat_detail, RequestPostOIDCSignUp) reads
 * from the shown chat image: its address and its label.
 */
public interface nativeDecodeStream {
    DatabaseProvider<String> read();

    DatabaseProvider<String> getLabel();

    /** The box chat pager (o.PageFragmentAdapter) hands the page its chat. */
    void write(PageUiState.AudioAttributesImplApi26Parcelizer state);
}
