/*
 * Abstract data-binding base for a layout with an app bar, collapsing toolbar, animated toolbar,
 * title text and list, bound to a ToolbarListViewModel. The constructor keeps the resolved views,
 * and a concrete subclass supplies setViewModel and the binding logic, using read to register each
 * observable it depends on.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingToolbarBinding extends HttpClient {
    private AnimatedToolbar animToolbar;
    public final AppBarLayout appbar;
    private CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    protected ToolbarListViewModel viewModel;

    public abstract void setViewModel(ToolbarListViewModel model);

    // updateLiveDataRegistration
    protected boolean read(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    protected CollapsingToolbarBinding(Object obj, View view, AnimatedToolbar animatedToolbar, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, TextView textView, RecyclerView recyclerView) {
        // 5 matches the five observable field ids, 0 to 4, that ToolbarListBinding registers.
        super(obj, view, 5);
        this.animToolbar = animatedToolbar;
        this.appbar = appBarLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.titleView = textView;
        this.recyclerView = recyclerView;
    }
}
