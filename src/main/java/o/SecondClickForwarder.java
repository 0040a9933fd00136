/*
 * Forwards each click to InputController.RemoteActionCompatParcelizer for the held owner, whatever
 * view was clicked.
 */
package o;

import android.view.View;

public final class SecondClickForwarder implements View.OnClickListener {
    private InputController owner;

    public SecondClickForwarder(InputController owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InputController.RemoteActionCompatParcelizer(this.owner);
    }
}
