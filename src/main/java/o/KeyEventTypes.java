/*
 * Maps a KeyEvent's action to a KeyActionType: 0 (ACTION_DOWN) gives keyDown, 1 (ACTION_UP) gives
 * keyUp, and any other action gives unrecognized.
 */
package o;

import android.view.KeyEvent;

public final class KeyEventTypes
{

    public static final int mapKeyEvent(KeyEvent event)
    {
        int action = event.getAction();
        if (action != 0)
        {
            if (action != 1)
            {
                return KeyActionType.unrecognized();
            } else
            {
                return KeyActionType.keyUp();
            }
        } else
        {
            return KeyActionType.keyDown();
        }
    }
}
