/*
 * Handles a click on a CustomAlertDialog button. It closes the dialog, then calls
 * HostFragment.proceed when Utils.isAvailable accepts the activity of the callback's restart
 * field, and otherwise shows Utils' unavailable message for that activity.
 */
package app;

import android.view.View;

public final class DialogConfirmListener implements CustomAlert.OnButtonClickListener {
    private HostFragment.AlertCallback listener;
    private CustomAlertDialog dialog;

    public DialogConfirmListener(HostFragment.AlertCallback listener, CustomAlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View v) {
        HostFragment.AlertCallback listener = this.listener;
        // Dismissed before the check, so the dialog is closed on either branch.
        this.dialog.dismiss();
        if(Utils.isAvailable(listener.restart.getActivity())) {
            HostFragment.proceed(listener.restart);
        } else {
            Utils.showUnavailableMessage(listener.restart.getActivity());
        }
    }
}
