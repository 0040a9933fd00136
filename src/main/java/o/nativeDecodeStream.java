package o;

/**
 * What the image detail binding (fragment_image_box_chat_detail, RequestPostOIDCSignUp) reads
 * from the shown chat image: its address and its label.
 */
public interface nativeDecodeStream {
    DatabaseProvider<String> read();

    DatabaseProvider<String> getLabel();
}
