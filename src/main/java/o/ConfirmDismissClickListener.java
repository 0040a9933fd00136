package o;

import android.view.View;

/**
 * o.ConfirmDialogFragment's close button (the fragment names it DismissClickListener, a name the code
 * gives to another listener): closes without either callback.
 */
public final class ConfirmDismissClickListener implements View.OnClickListener {
    private final ConfirmDialogFragment fragment;

    public ConfirmDismissClickListener(ConfirmDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment.onDismiss(fragment);
    }
}
