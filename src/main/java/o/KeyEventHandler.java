package o;

import android.view.KeyEvent;

/**
 * Key presses and releases arrive through separate methods, each with the KeyEvent.
 */
public interface KeyEventHandler extends PreferenceGroup {
	boolean onKeyPressed(KeyEvent keyEvent);

	boolean onKeyReleased(KeyEvent keyEvent);
}
