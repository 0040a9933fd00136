package o;

import android.view.KeyEvent;

import app.ImeAwareEditText;
import app.OnEditTextImeBackListener;

/** Hands Back and Enter from the editor to the room's key handling. */
final class access3900 implements OnEditTextImeBackListener {
    private final ChatRoomActivity activity;
    private final ImeAwareEditText editText;

    access3900(ChatRoomActivity activity, ImeAwareEditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final void onKeyPressed(ImeAwareEditText view, KeyEvent keyEvent, String text) {
        this.activity.handleKeyEvent(this.editText, view, keyEvent);
    }
}
