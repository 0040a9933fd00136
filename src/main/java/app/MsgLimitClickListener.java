/*
 * On click, switches the message-limit view to mode 1, but only when UiUtil.canClick returns true.
 */
package app;

import android.view.View;

public final class MsgLimitClickListener implements View.OnClickListener {
    private MsgLimitView target;

    public MsgLimitClickListener(MsgLimitView shSTARMsgLimitView) {
        this.target = shSTARMsgLimitView;
    }

    @Override
    public final void onClick(View view) {
        NullGuard.checkParameter(this.target, "");
        if (UiUtil.canClick()) {
            this.target.setMode(1);
        }
    }
}
