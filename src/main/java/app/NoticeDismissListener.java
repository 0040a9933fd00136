package app;

import android.content.DialogInterface;

public final class NoticeDismissListener implements DialogInterface.OnDismissListener {
    private o.MainActivity data;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Marks "notice" done (3) and moves the queue on to the next pop-up.
        this.data.viewModel.popupQueue.changeState("notice", 3, null);
        this.data.viewModel.popupQueue.showNext();
    }

    public NoticeDismissListener(o.MainActivity data) {
        this.data = data;
    }
}
