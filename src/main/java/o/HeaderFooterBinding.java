/*
 * Abstract view binding holding a RecyclerView with separate header and footer views; it passes
 * the object and root view to HttpClient with 0.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderFooterBinding extends HttpClient {
    public final View footer;
    public final View header;
    public final RecyclerView recyclerView;

    protected HeaderFooterBinding(Object obj, View view, View view2, View view3, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.header = view2;
        this.footer = view3;
        this.recyclerView = recyclerView;
    }
}
