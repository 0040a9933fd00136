/*
 * Forwards long clicks to InputController.write for the held owner; its boolean tells Android
 * whether the long click was consumed.
 */
package o;

import android.view.View;

public final class LongClickForwarder implements View.OnLongClickListener {
    private InputController owner;

    public LongClickForwarder(InputController owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return InputController.write(this.owner);
    }
}
