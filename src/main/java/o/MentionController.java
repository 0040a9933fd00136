package o;

/**
 * The owner that o/ArtistMentionHandler.java hands each observed value to, through the static
 * accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class MentionController {
    protected abstract void onMentionsChanged();

    static void handleMentions(MentionController mentionController) {
        mentionController.onMentionsChanged();
    }
}
