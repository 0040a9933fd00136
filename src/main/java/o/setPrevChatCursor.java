/*
 * Click listener that passes the setSettings given at construction to
 * setSettings$getActivityResultRegistry.RemoteActionCompatParcelizer on every click, whatever view
 * was clicked.
 */
package o;

import android.view.View;

public final class setPrevChatCursor implements View.OnClickListener {
    private setSettings RemoteActionCompatParcelizer;

    public setPrevChatCursor(setSettings settings) {
        this.RemoteActionCompatParcelizer = settings;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setSettings$getActivityResultRegistry.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer);
    }
}
