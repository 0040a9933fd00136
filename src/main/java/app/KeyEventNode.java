package app;

import androidx.compose.ui.Modifier;

import android.view.KeyEvent;

import o.AudioAttributes;

public final class KeyEventNode extends Modifier.Node implements KeyEventHandler {
    /**
     * Both handlers are public and may be replaced or cleared after construction.
     */
    public AudioAttributes<? super KeyInput, Boolean> onPressed;
    public AudioAttributes<? super KeyInput, Boolean> onReleased;

    public KeyEventNode(AudioAttributes<? super KeyInput, Boolean> onPressed, AudioAttributes<? super KeyInput, Boolean> onReleased) {
        this.onPressed = onPressed;
        this.onReleased = onReleased;
    }

    @Override
    public final boolean onKeyPressed(KeyEvent keyEvent) {
        AudioAttributes<? super KeyInput, Boolean> handler = this.onPressed;
        return handler != null ? handler.read(new KeyInput(keyEvent)).booleanValue() : false;
    }

    @Override
    public final boolean onKeyReleased(KeyEvent keyEvent) {
        AudioAttributes<? super KeyInput, Boolean> handler = this.onReleased;
        return handler != null ? handler.read(new KeyInput(keyEvent)).booleanValue() : false;
    }
}
