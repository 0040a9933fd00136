/*
 * Abstract contract for an action mode: subclasses supply the title and subtitle (by resource id
 * or by text), an optional custom view, the menu and its inflater, and implement invalidate and
 * finish. Callback lets a client fill and prepare the menu, handle item clicks and clean up when
 * the mode is destroyed.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode {
    Object tag;
    boolean titleOptionalHint;

    public void setTitleOptionalHint(boolean z) {
        this.titleOptionalHint = z;
    }

    public abstract View getCustomView();

    public abstract void setTitle(int resId);

    public abstract CharSequence getTitle();

    /**
     * The base answer is false; the hint stored by setTitleOptionalHint is not read here, so only
     * an overriding subclass can act on it.
     */
    public boolean isTitleOptional() {
        return false;
    }

    public abstract void invalidate();

    public abstract void setSubtitle(int resId);

    public abstract CharSequence getSubtitle();

    public abstract void setTitle(CharSequence title);

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract void finish();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);

    public interface Callback {
        void onDestroyActionMode(ActionMode actionMode);

        boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem);

        boolean onCreateActionMode(ActionMode actionMode, Menu menu);

        boolean onPrepareActionMode(ActionMode actionMode, Menu menu);
    }

}
