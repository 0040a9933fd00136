package o;

/**
 * What the screen-shot alert dialog's binding (RequestPostMoimUserPolicyAgreement) reads from the
 * dialog's model: the message's string resource, and the button's click.
 */
public interface requestJoinLive {
    DatabaseProvider<Integer> getNumber();

    void onButtonClick();

    /** The dialog's events (emitLike). */
    kotlinx.coroutines.flow.Flow<emitLike> write();
}
