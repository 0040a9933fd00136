/*
 * Click listener that passes its ItemSelector and stored string id to the static
 * ItemSelector.onSelectionChanged on every click.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private String value;
    private ItemSelector selector;

    public ItemClickListener(ItemSelector delegate, String id) {
        this.selector = delegate;
        this.value = id;
    }

    @Override
    public final void onClick(View view) {
        ItemSelector.onSelectionChanged(selector, this.value);
    }
}
