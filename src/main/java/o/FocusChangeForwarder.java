/*
 * Focus listener that forwards every focus change, with the new focus state, to the static
 * isStarChatEnd.AudioAttributesCompatParcelizer for the owner given at construction.
 */
package o;

import android.view.View;

public final class FocusChangeForwarder implements View.OnFocusChangeListener {
    private isStarChatEnd owner;

    public FocusChangeForwarder(isStarChatEnd owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        isStarChatEnd.AudioAttributesCompatParcelizer(this.owner, hasFocus);
    }
}
