/*
 * Abstract view binding holding a ScrollerView, a RecyclerView and a third view stored as
 * emptyView, passing the object and root view to HttpClient with 0.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollerBinding extends HttpClient {
    public final RecyclerView recyclerView;
    public final ScrollerView scroller;
    public final View emptyView;

    protected ScrollerBinding(Object obj, View view, ScrollerView scrollerView, RecyclerView recyclerView, View view2) {
        super(obj, view, 0);
        this.scroller = scrollerView;
        this.recyclerView = recyclerView;
        this.emptyView = view2;
    }
}
