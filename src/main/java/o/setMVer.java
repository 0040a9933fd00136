/*
 * Click handler that opens a delete confirmation dialog for a getOurBox screen. It builds a select
 * dialog whose confirm action is a setDelidx bound to the same box, then shows it.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class setMVer implements View.OnClickListener {
    private getOurBox box;

    public setMVer(getOurBox box) {
        this.box = box;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getOurBox box = this.box;
        Context context = box.getContext();
        // It bails out when the box has no context (for example, when it is detached) or when
        // LiveChat reports the box unavailable, so no dialog is ever built without a context.
        if (context == null || LiveChat.isUnavailable(box)) {
            return;
        }
        setYouthSendableMsg.Builder builder = getTeamArtistPubTopic.buildSelectDialog(context, R.string.chatting_content_delete, R.string.menu_delete, new setDelidx(box));
        builder.content.getValue().setOutSideAutoClose(true, null);
        Dialog dialog = new setYouthSendableMsg(builder.context, builder.content.getValue(), (byte) 0);
        // The dialog can be dismissed with back only if the content's cancel view has a click
        // listener, so cancelling follows the cancel button's presence.
        dialog.setCancelable(builder.content.getValue().binding.cancelView.hasOnClickListeners());
        dialog.show();
    }
}
