/*
 * Adapts a KeyPressHandler callback to the hub by passing each key press, with the hub and target
 * fixed at construction, to ViewEventHub.handleKeyEvent; the text argument is dropped.
 */
package o;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyPressHandler {
    private ViewEventHub hub;

    private KeyTarget target;

    public KeyEventForwarder(ViewEventHub hub, KeyTarget target) {
        this.hub = hub;
        this.target = target;
    }

    @Override // o.KeyPressHandler
    public final void onKeyPressed(KeyTarget keyTarget, KeyEvent event, String text) {
        ViewEventHub.handleKeyEvent(hub, target, keyTarget, event);
    }
}
