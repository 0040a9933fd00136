/*
 * Abstract binding base for a view with left and right icons, a RecyclerView list, a nested
 * DismissBinding, a divider and a panel. Subclasses must supply bindItem. The constructor gives
 * HttpClient the component, the root view and the value 4, then stores the views.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import o.ItemModel;

public abstract class VoteItemBinding extends HttpClient {
    public final ImageView mIconLeft;
    public final ImageView mIconRight;
    public final RecyclerView mList;
    public final DismissBinding mDismiss;

    protected ItemModel mItem;

    private BindingView mPanel;
    private View mDivider;

    protected VoteItemBinding(final Object o, final View view, final ImageView mIconLeft, final ImageView mIconRight, final View mDivider, final RecyclerView mList, final DismissBinding mDismiss, final BindingView mPanel) {
        super(o, view, 4);
        this.mIconLeft = mIconLeft;
        this.mIconRight = mIconRight;
        this.mDivider = mDivider;
        this.mList = mList;
        this.mDismiss = mDismiss;
        this.mPanel = mPanel;
    }

    public abstract void bindItem(final ItemModel p0);
}
