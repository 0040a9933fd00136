/*
 * Builds an always-enabled action item from a text resource and an optional click listener;
 * missing arguments default to the cancel string and no listener.
 */
package o;

import android.view.View;

public final class ClickableItem extends ActionItem {

    public ClickableItem(int i, View.OnClickListener onClickListener) {
        super();
        textResId = i;
        enabled = true;
        clickListener = onClickListener;
    }

    public ClickableItem() {
        this(R.string.cancel, null);
    }

    public ClickableItem(int i) {
        this(i, null);
    }

    public ClickableItem(View.OnClickListener onClickListener) {
        this(R.string.cancel, onClickListener);
    }
}
