package o;

import androidx.compose.ui.Modifier;

/**
 * The scope of a row's content: write(modifier, weight, fill) gives the modifier that sizes a child by
 * its weight of the row's free width. Written from its callers.
 */
public interface getSwitchPadding {
    Modifier write(Modifier modifier, float weight, boolean fill);
}
