package o;

import android.view.KeyEvent;

import app.ImeAwareEditText;
import app.OnEditTextImeBackListener;

/** Hands Back and Enter from the message editor's input to the fragment's model. */
final class MessageEditImeBackListener implements OnEditTextImeBackListener {
    private final MessageEditFragment fragment;

    MessageEditImeBackListener(MessageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onKeyPressed(ImeAwareEditText view, KeyEvent keyEvent, String text) {
        MessageEditFragment.onEditorKey(this.fragment, view, keyEvent);
    }
}
