package app;

import android.view.View;

import core.TalkInfo;

import o.CommonDialog;

/** TalkShareHandler's share menu, "share in the app": the chat goes to the forward screen. */
final class ShareInAppListener implements DialogMenuItem.OnMenuClickListener {
    private final CommonDialog popup;
    private final TalkShareHandler handler;
    private final TalkInfo item;

    ShareInAppListener(CommonDialog popup, TalkShareHandler handler, TalkInfo item) {
        this.popup = popup;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onMenuClick(View view) {
        popup.dismiss();
        handler.openTalkInfo(item);
    }
}
