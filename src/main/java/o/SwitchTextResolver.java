package o;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.FiniteAnimationSpec;

public interface SwitchTextResolver {
    /**
     * Maps a Modifier value to a new one, given a key listener.
     */
    Modifier resolve(Modifier viewport, FiniteAnimationSpec<getWidthMode> keyListener);
}
