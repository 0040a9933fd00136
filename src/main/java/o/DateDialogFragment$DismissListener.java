package o;

import android.content.DialogInterface;

/** Written from its caller: when the age check's kid alert closes, the screen's activity ends. */
final class DateDialogFragment$DismissListener implements DialogInterface.OnDismissListener {
    private final DateDialogFragment fragment;

    DateDialogFragment$DismissListener(DateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DateDialogFragment.dismissIfAttached(fragment);
    }
}
