/*
 * Sends each editor action id to InputController.read for the held owner and returns its result as
 * the handled flag; the view and key event are dropped.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    private InputController owner;

    public EditorActionForwarder(InputController owner) {
        this.owner = owner;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return InputController.read(this.owner, actionId);
    }
}
