/*
 * Captures a handler, a string value and a click target at construction. On every click it passes
 * all three to ItemClickHandler.handleClick and ignores the clicked view.
 */
package common;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemClickHandler handler;
    private String value;
    private ClickTarget target;

    public ItemClickListener(ItemClickHandler itemClickHandler, String str, ClickTarget clickTarget) {
        handler = itemClickHandler;
        value = str;
        target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ItemClickHandler.handleClick(handler, value, target);
    }
}
