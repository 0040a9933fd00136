/*
 * Forwards each click, ignoring the clicked view, to the presenter's static apply handler along
 * with the item bound at construction.
 */
package o;

import android.view.View;

public final class ApplyClickListener implements View.OnClickListener {
    private Item item;
    private Presenter presenter;

    public ApplyClickListener(Presenter presenter, Item item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Presenter.onApplyClicked(this.presenter, this.item);
    }
}
