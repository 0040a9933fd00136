/*
 * Forwards a confirm-button tap to the owning ConfirmDialog's confirmListener, read at tap time,
 * only when UiUtil.isClickAllowed returns true; with no listener set, the tap does nothing.
 */
package app;

import android.view.View;

public final class ConfirmButtonClickListener implements View.OnClickListener {
    private ConfirmDialog holiday;

    public ConfirmButtonClickListener(ConfirmDialog holiday) {
        this.holiday = holiday;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog holiday = this.holiday;
        if (UiUtil.isClickAllowed()) {
            ConfirmDialog.OnConfirmListener confirmListener = holiday.confirmListener;
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }
    }
}
