package app;

import android.view.KeyEvent;

/** Told of Back and Enter before the IME handles them, with the editor's current text. */
public interface OnEditTextImeBackListener {
    void onKeyPressed(ImeAwareEditText view, KeyEvent keyEvent, String text);
}
