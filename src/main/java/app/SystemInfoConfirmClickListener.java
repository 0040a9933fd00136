/*
 * Forwards a click on the confirm button to SystemInfoDialog.onDismissClick, which closes that
 * dialog only when CommonUtil.canClick() returns true.
 */
package app;

import android.view.View;

public final class SystemInfoConfirmClickListener implements View.OnClickListener {
    private SystemInfoDialog playerChat;

    public SystemInfoConfirmClickListener(SystemInfoDialog playerChat) {
        this.playerChat = playerChat;
    }

    @Override
    public final void onClick(View view) {
        SystemInfoDialog.onDismissClick(this.playerChat);
    }
}
