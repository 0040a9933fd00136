package o;

import android.view.View;

/**
 * Forwards every click to SignOutFragment.handleBack with the target given at construction.
 */
public final class callOnDownloadFailed implements View.OnClickListener {
    private SignOutFragment target;

    public callOnDownloadFailed(SignOutFragment target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignOutFragment.handleBack(this.target);
    }
}
