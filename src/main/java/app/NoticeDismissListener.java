package app;

import android.content.DialogInterface;

public final class NoticeDismissListener implements DialogInterface.OnDismissListener {
    private QnaItemView data;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Writes 3 under "notice" and commits at once, so the dismissal is kept.
        this.data.presenter.stateStore.update("notice", 3, null);
        this.data.presenter.stateStore.commit();
    }

    public NoticeDismissListener(QnaItemView data) {
        this.data = data;
    }
}
