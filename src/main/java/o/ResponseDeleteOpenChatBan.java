/*
 * Abstract binding for a layout with a CoordinatorLayout and a RecyclerView, both exposed as
 * public fields, plus a selection model that subclasses set.
 */
package o;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResponseDeleteOpenChatBan extends HttpClient {
    public final CoordinatorLayout coordinator;
    protected LiveItemSelectModel info;
    public final RecyclerView recycler;

    public abstract void setInfo(LiveItemSelectModel moreInfo);

    protected ResponseDeleteOpenChatBan(Object obj, View view, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
        // The 2 matches the two observed-value slots, 0 and 1, that the concrete subclass
        // registers.
        super(obj, view, 2);
        this.coordinator = coordinatorLayout;
        this.recycler = recyclerView;
    }
}
