/*
 * Editor-action listener that passes only the action id to ChatRoomActivity.onKeyAction and
 * returns its answer, which Android reads as whether the action was handled; the view and key
 * event are ignored.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class onTileLoadError implements TextView.OnEditorActionListener {
    private ChatRoomActivity target;

    public onTileLoadError(ChatRoomActivity target) {
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return this.target.onKeyAction(i);
    }
}
