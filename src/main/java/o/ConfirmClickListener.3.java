/*
 * Forwards each click, ignoring the clicked view, to the presenter's static confirm handler with
 * the presenter and item captured when constructed.
 */
package o;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    private Item item;
    private Presenter presenter;

    public ConfirmClickListener(Presenter presenter, Item item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Presenter.onConfirmClicked(this.presenter, this.item);
    }
}
