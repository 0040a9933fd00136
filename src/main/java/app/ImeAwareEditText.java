/*
 * Edit text that reports Back and Enter key events to a listener, along with the current text,
 * before the input method sees them, and that can reshape the keyboard's action key. enterKeyMode
 * picks the behaviour. At 0 the editor info is left untouched and Enter passes on. Any other value
 * consumes Enter in onKeyPreIme and rewrites imeOptions, and 2 also sets the action to send.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class ImeAwareEditText extends androidx.appcompat.widget.AppCompatEditText {
    /**
     * Read both in onKeyPreIme and in onCreateInputConnection; 0 means default handling.
     */
    public int enterKeyMode = 0;
    private OnEditTextImeBackListener imeBackListener;

    public ImeAwareEditText(Context context) {
        super(context);
    }

    public ImeAwareEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ImeAwareEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public boolean onKeyPreIme(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; Back is reported but never consumed here, so it still
        // reaches the input method.
        if (keyEvent.getKeyCode() == 4) {
            OnEditTextImeBackListener listener = this.imeBackListener;
            if (listener != null) {
                listener.onKeyPressed(this, keyEvent, getText().toString());
            }
        } else if (keyEvent.getKeyCode() == 66) {
            // Key code 66 is KEYCODE_ENTER; down and up events both arrive here, so the listener
            // can be called twice for one press.
            OnEditTextImeBackListener listener = this.imeBackListener;
            if (listener != null) {
                listener.onKeyPressed(this, keyEvent, getText().toString());
            }
            if (this.enterKeyMode != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return super.onKeyDown(i, keyEvent);
    }

    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        return super.onKeyUp(i, keyEvent);
    }

    public void setOnEditTextImeBackListener(OnEditTextImeBackListener listener) {
        this.imeBackListener = listener;
    }

    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        if (this.enterKeyMode == 0) {
            return super.onCreateInputConnection(editorInfo);
        }
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        // Example: options 0x02000006 become 0x02000000 after the mask, keeping only the flag
        // bits.
        int i = editorInfo.imeOptions;
        // Clear the IME action bits.
        editorInfo.imeOptions = (255 & i) ^ i;
        if (this.enterKeyMode == 2) {
            // Mode 2 replaces all the options, flags included, with 4, which is IME_ACTION_SEND.
            editorInfo.imeOptions = 4;
            if ((editorInfo.imeOptions & 1073741824) != 0) {
                editorInfo.imeOptions &= -1073741825;
            }
        }
        // 33554432 is IME_FLAG_NO_FULLSCREEN, added in every non-zero mode.
        editorInfo.imeOptions |= 33554432;
        return connection;
    }

    /**
     * Enter handling changes at once, but imeOptions are only rewritten the next time
     * onCreateInputConnection runs.
     */
    public void setKeyboardEnterKeyMode(int i) {
        this.enterKeyMode = i;
    }
}
