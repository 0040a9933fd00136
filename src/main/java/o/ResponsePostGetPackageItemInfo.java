/*
 * Editor-action listener that passes only the action id, with the companion, to a static handler
 * on ResponsePostLobbySetTokenCompanion. It returns that handler's result as whether the action
 * was consumed.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ResponsePostGetPackageItemInfo implements TextView.OnEditorActionListener {
    private ResponsePostLobbySetTokenCompanion companion;
    public ResponsePostGetPackageItemInfo(ResponsePostLobbySetTokenCompanion companion) {
        this.companion = companion;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return ResponsePostLobbySetTokenCompanion.IconCompatParcelizer(this.companion, actionId);
    }
}
