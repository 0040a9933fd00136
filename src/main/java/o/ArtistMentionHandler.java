/*
 * Observer that runs MentionController.handleMentions for its stored controller on every value,
 * ignoring the value itself.
 */
package o;

public final class ArtistMentionHandler implements ValueObserver {

    private MentionController target;

    public ArtistMentionHandler(MentionController target) {
        this.target = target;
    }

    @Override
    public final void onValue(Object e) {
        MentionController.handleMentions(target);
    }

}
