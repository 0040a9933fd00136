/*
 * Reports the page the media viewer settles on after a scroll. When scrolling stops, it asks the
 * activity's snap helper for the snapped view and converts that view to an adapter position. If
 * there is no snapped view, it falls back to the first visible item. It then calls onPageChanged
 * with that position. Nothing happens while the activity is destroyed or finishing.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewerActivity$ScrollListener extends RecyclerView.OnScrollListener {
    private MediaViewerActivity activity;

    ItemViewerActivity$ScrollListener(MediaViewerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int firstVisibleItemPosition;
        Intrinsics.checkNotNullParameter(recyclerView, "");
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.activity.isFinishing()) {
            return;
        }
        super.onScrollStateChanged(recyclerView, newState);
        // 0 is RecyclerView.SCROLL_STATE_IDLE. Dragging and settling states return here, so a page
        // is reported only after motion ends.
        if (newState != 0) {
            return;
        }
        if (recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            MediaViewerActivity viewerActivity = this.activity;
            ViewerSnapHelper snapHelper = MediaViewerActivity.snapHelperOf(viewerActivity);
            if (snapHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                snapHelper = null;
            }
            View snapView = snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                firstVisibleItemPosition = layoutManager.getPosition(snapView);
            } else {
                // The fallback requires the layout manager to be a LinearLayoutManager, because
                // the cast throws for any other type.
                firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            }
            // A negative position is not reported, for example RecyclerView.NO_POSITION (-1) when
            // no item is visible.
            if (firstVisibleItemPosition < 0) {
                return;
            }
            viewerActivity.onPageChanged(firstVisibleItemPosition);
        }
    }
}
