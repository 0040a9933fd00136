/*
 * A modifier node that routes key presses and key releases to two callbacks, wrapping each
 * KeyEvent in a KeyInput before passing it on.
 */
package app;

import androidx.compose.ui.Modifier;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends Modifier.Node implements KeyEventHandler {
    public Function1<? super KeyInput, Boolean> onPressed;
    public Function1<? super KeyInput, Boolean> onReleased;

    /**
     * Both fields are public and non-final, so either handler can be replaced or set to null after
     * the node is created.
     */
    public KeyEventNode(Function1<? super KeyInput, Boolean> onPressed, Function1<? super KeyInput, Boolean> onReleased) {
        this.onPressed = onPressed;
        this.onReleased = onReleased;
    }

    @Override
    public final boolean onKeyPressed(KeyEvent keyEvent) {
        Function1<? super KeyInput, Boolean> handler = this.onPressed;
        // A null handler makes the method return false; otherwise the callback's Boolean is
        // returned.
        return handler != null ? handler.invoke(new KeyInput(keyEvent)).booleanValue() : false;
    }

    @Override
    public final boolean onKeyReleased(KeyEvent keyEvent) {
        Function1<? super KeyInput, Boolean> handler = this.onReleased;
        return handler != null ? handler.invoke(new KeyInput(keyEvent)).booleanValue() : false;
    }
}
