package o;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    private SettingsInfo info;

    ConfirmClickListener(SettingsInfo settingsInfo) {
        this.info = settingsInfo;
    }

    @Override
    public final void onClick(View view) {
        // onConfirm runs only when a listener is set and LayoutUtils.isClickAllowed() permits the
        // click.
        if (this.info.listener != null && LayoutUtils.isClickAllowed()) {
            this.info.listener.onConfirm();
        }
    }
}
