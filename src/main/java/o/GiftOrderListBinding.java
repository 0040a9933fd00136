package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Binding base of the item_friends_live_on layout (the friends tab's live-on list row). */
public abstract class GiftOrderListBinding extends HttpClient {
    public final RecyclerView recyclerView;

    protected GiftOrderListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
