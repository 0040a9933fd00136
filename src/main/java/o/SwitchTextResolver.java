package o;

import androidx.compose.ui.Modifier;

public interface SwitchTextResolver {
    /**
     * Maps a Modifier value to a new one, given a key listener.
     */
    Modifier resolve(Modifier viewport, setKeyListener<getWidthMode> keyListener);
}
