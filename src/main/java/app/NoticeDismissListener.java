package app;

import android.content.DialogInterface;

public final class NoticeDismissListener implements DialogInterface.OnDismissListener {
    private o.MainActivity data;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Writes 3 under "notice" and commits at once, so the dismissal is kept.
        this.data.viewModel.popupQueue.changeState("notice", 3, null);
        this.data.viewModel.popupQueue.showNext();
    }

    public NoticeDismissListener(o.MainActivity data) {
        this.data = data;
    }
}
