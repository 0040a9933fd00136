/*
 * Hands its SystemInfoDialog to SystemInfoDialog.dismissIfAllowed on each click; whether the
 * dialog actually closes is decided there.
 */
package app;

import android.view.View;

/**
 * Close button of SystemInfoDialog.
 */
public final class SystemInfoCloseClickListener implements View.OnClickListener {
    private final SystemInfoDialog dialog;

    public SystemInfoCloseClickListener(SystemInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SystemInfoDialog.dismissIfAllowed(this.dialog);
    }
}
