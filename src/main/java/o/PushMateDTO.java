package o;

import android.view.View;

/**
 * o.ConfirmDialogFragment's cancel button (the fragment names it): forwards every click to the
 * fragment's onCancel and ignores the clicked view.
 */
public final class PushMateDTO implements View.OnClickListener {
    private ConfirmDialogFragment answer;

    public PushMateDTO(ConfirmDialogFragment answer) {
        this.answer = answer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmDialogFragment.onCancel(this.answer);
    }
}
