/*
 * Data-binding class for a selected-emoticon item. The item has a root LinearLayout, a container
 * layout, a remove view, a WebpView, an image and a GIF flag view. Child views are found through
 * viewsWithIds and handed to the superclass. No variables or fields are bound, so the single dirty
 * bit only tracks whether a rebind is pending, and executeBindings changes no views. invalidateAll
 * sets the bit and schedules a pass, and executeBindings clears it again.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class SelectedEmoticonBindingImpl extends o.ResponseGetBanWordsInfo {
    /**
     * Maps view ids to array slots: slot 1 is the container layout, 2 the remove view, 3 the
     * WebpView, 4 the image, 5 the GIF flag, and slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.selected_emoticon_layout, 1);
        viewsWithIds.put(R.id.selected_emoticon_remove, 2);
        viewsWithIds.put(R.id.selected_emoticon_webp, 3);
        viewsWithIds.put(R.id.selected_emoticon_image, 4);
        viewsWithIds.put(R.id.selected_emoticon_gif_flag, 5);
    }

    public SelectedEmoticonBindingImpl(BindingComponent bindingComponent, View view) {
        // Six slots are requested, the root plus the five registered ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    private SelectedEmoticonBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        // The superclass takes the slots in the order 5, 4, 1, 2, 3, so each cast must match the
        // view type registered for that slot.
        super(bindingComponent, view, (View) views[5], (ImageView) views[4], (o.ContainerLayout) views[1], (View) views[2], (com.melrevik.dontalk2.webp.WebpView) views[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding for later lookup.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks everything invalid for the first pass that requestRebind schedules.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Whether or not a rebind was already pending, the flag is set and a new pass is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the -1 set before the constructor
            // finishes.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work here, since no views depend on bound data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever require a rebind.
        return false;
    }
}
