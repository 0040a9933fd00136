package app;

import android.view.View;

import core.TalkInfo;

import o.CommonDialog;
import o.IOnLobbyRequestListener;

/**
 * TalkShareHandler's share menu, "share to other apps": the handler's sendItem (the chat's file is
 * saved to the device; a read-only chat's video is played).
 */
final class ShareOtherListener implements DialogMenuItem.OnMenuClickListener {
    private final CommonDialog popup;
    private final TalkShareHandler handler;
    private final TalkInfo item;
    private final IOnLobbyRequestListener listener;

    ShareOtherListener(CommonDialog popup, TalkShareHandler handler, TalkInfo item, IOnLobbyRequestListener listener) {
        this.popup = popup;
        this.handler = handler;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onMenuClick(View view) {
        popup.dismiss();
        handler.sendItem(item, listener);
    }
}
