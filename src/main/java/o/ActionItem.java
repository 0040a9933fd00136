package o;

import android.view.View;

/**
 * Written from its subclass o/ClickableItem, the only file that names it: an item of a list of
 * actions, with its label's string resource, whether it is enabled, and what a click on it runs.
 */
public abstract class ActionItem {
    public int textResId;
    public boolean enabled;
    public View.OnClickListener clickListener;
}
