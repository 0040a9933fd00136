/*
 * Forwards each click to the presenter's static reset handler, passing only the presenter and no
 * item.
 */
package o;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    private Presenter presenter;

    public ResetClickListener(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        Presenter.onResetClicked(this.presenter);
    }
}
