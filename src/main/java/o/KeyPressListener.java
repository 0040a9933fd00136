/*
 * Callback that receives a key event from a chat room view together with a text value.
 */
package o;

import android.view.KeyEvent;

public interface KeyPressListener {
    void onKeyPressed(ChatRoomView chatRoom, KeyEvent keyEvent, String text);
}
