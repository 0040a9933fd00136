package o;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** The viewer's pages snap one at a time (androidx's PagerSnapHelper). */
public final class ViewerSnapHelper extends PagerSnapHelper {
    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
