/*
 * Click listener that, on each click, delivers the value of CategoryOptions.current to the
 * dialog's callback; the value is read at click time, not at construction.
 */
package o;

import android.view.View;

public final class OneTimeProductsClickListener implements View.OnClickListener {

    private CategoryDialog category;

    @Override
    public final void onClick(View view) {
        CategoryDialog dialog = category;
        dialog.callback.deliver(CategoryOptions.current.value);
    }

    public OneTimeProductsClickListener(CategoryDialog customDateDialog) {
        this.category = customDateDialog;
    }
}
