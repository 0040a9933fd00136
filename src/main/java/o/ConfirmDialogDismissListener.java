/*
 * Forwards a dialog's dismiss event to the response's optional onDismissListener callback.
 */
package o;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogDismissListener implements DialogInterface.OnDismissListener {
    private ResponseGetConfirmStarUser response;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The callback is read at dismiss time, so one assigned after construction still runs; a
        // null callback means nothing happens.
        Function0<Unit> dismissAction = this.response.onDismissListener;
        if (dismissAction != null) {
            dismissAction.invoke();
        }
    }

    public ConfirmDialogDismissListener(ResponseGetConfirmStarUser response) {
        this.response = response;
    }
}
