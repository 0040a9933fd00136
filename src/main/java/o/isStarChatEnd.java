package o;

/**
 * Host of o/FocusChangeForwarder, in no file under this name: it hands the focus change to its own
 * handler.
 */
public abstract class isStarChatEnd {
    protected abstract void onFocusChange(boolean hasFocus);

    static void AudioAttributesCompatParcelizer(isStarChatEnd owner, boolean hasFocus) {
        owner.onFocusChange(hasFocus);
    }
}
