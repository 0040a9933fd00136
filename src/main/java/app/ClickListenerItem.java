/*
 * Action item that is always enabled and holds a resource id and an optional click listener.
 */
package app;

import android.view.View;

public final class ClickListenerItem extends ActionItem {
    public ClickListenerItem() {
        this(R.string.ok);
    }

    public ClickListenerItem(int layoutId) {
        this(layoutId, null);
    }

    public ClickListenerItem(View.OnClickListener onClickListener) {
        this(R.string.ok, onClickListener);
    }

    /**
     * Every other constructor ends here. The id defaults to R.string.ok and the listener to null.
     */
    public ClickListenerItem(int layoutId, View.OnClickListener onClickListener) {
        resId = layoutId;
        enabled = true;
        this.onClickListener = onClickListener;
    }
}
