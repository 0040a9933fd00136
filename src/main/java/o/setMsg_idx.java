/*
 * Abstract holder that passes its component and root to HttpClient with a zero argument, and keeps
 * four final view and binding references plus one private layout.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;

public abstract class setMsg_idx extends HttpClient {
    /**
     * Private, so callers reach only the four public final fields.
     */
    private ConstraintLayout leftBinding;
    public final View contentView;
    public final findViewById idBinding;
    public final onCreateDialog dialogBinding;
    public final findGroupIndex indexBinding;

    protected setMsg_idx(Object _bindingComponent, View _root, ConstraintLayout left, View view, findViewById id, onCreateDialog dialog, findGroupIndex index) {
        super(_bindingComponent, _root, 0);
        leftBinding = left;
        contentView = view;
        idBinding = id;
        dialogBinding = dialog;
        indexBinding = index;
    }
}
