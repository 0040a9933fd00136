/*
 * Adapts a key press to a stored handler: each onKeyPressed call passes the stored target, the
 * source and the KeyEvent to handleKeyEvent, ignoring the string.
 */
package o;

import android.view.KeyEvent;

public final class KeyListener implements KeyPressListener {
    private KeyEventHandler handler;
    private KeyTarget target;

    public KeyListener(KeyEventHandler handler, KeyTarget target) {
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final void onKeyPressed(KeyTarget source, KeyEvent keyEvent, String str) {
        this.handler.handleKeyEvent(this.target, source, keyEvent);
    }
}
