/*
 * Relays each key press to InputController.handleKey with the held owner, source and event; the
 * text argument is not passed on.
 */
package o;

import android.view.KeyEvent;

public final class KeyPressForwarder implements getHiddenCkeyList {
    private InputController owner;

    public KeyPressForwarder(InputController owner) {
        this.owner = owner;
    }

    @Override // o.getHiddenCkeyList
    public final void onKeyPressed(getCountLikesPay source, KeyEvent keyEvent, String text) {
        InputController.handleKey(this.owner, source, keyEvent);
    }
}
