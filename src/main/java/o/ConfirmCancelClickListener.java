package o;

import android.view.View;

/**
 * o.ConfirmDialogFragment's cancel button (the fragment names it PushMateDTO, a name the code gives to
 * another listener): runs the cancel callback and closes.
 */
public final class ConfirmCancelClickListener implements View.OnClickListener {
    private final ConfirmDialogFragment fragment;

    public ConfirmCancelClickListener(ConfirmDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment.onCancel(fragment);
    }
}
