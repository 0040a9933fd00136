package o;

import android.view.View;

/** o.ConfirmDialogFragment's confirm button (the code's name for it): runs the confirm callback and closes. */
public final class SaveArtistQnAAnswerRequest implements View.OnClickListener {
    private final ConfirmDialogFragment fragment;

    public SaveArtistQnAAnswerRequest(ConfirmDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment.onConfirm(fragment);
    }
}
