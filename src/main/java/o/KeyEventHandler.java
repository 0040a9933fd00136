/*
 * A delegatable node contract for handling key presses and key releases, each answering a boolean.
 */
package o;

import androidx.compose.ui.node.DelegatableNode;

import android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableNode {
	boolean onKeyPressed(KeyEvent keyEvent);

	boolean onKeyReleased(KeyEvent keyEvent);
}
