package o;

import android.view.View;

final class JoinCompleteConfirmClickListener implements View.OnClickListener {
    private SettingsInfo info;

    JoinCompleteConfirmClickListener(SettingsInfo settingsInfo) {
        this.info = settingsInfo;
    }

    @Override
    public final void onClick(View view) {
        // onConfirm runs only when a listener is set and CommonUtil.isClickAllowed() permits the
        // click.
        if (this.info.listener != null && CommonUtil.isClickAllowed()) {
            this.info.listener.onConfirm();
        }
    }
}
