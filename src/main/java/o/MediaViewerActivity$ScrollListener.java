package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** When a swipe settles, the page it settled on becomes the viewer's page. */
final class MediaViewerActivity$ScrollListener extends RecyclerView.OnScrollListener {
    private final MediaViewerActivity activity;

    MediaViewerActivity$ScrollListener(MediaViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        ViewerSnapHelper snapHelper = MediaViewerActivity.snapHelperOf(activity);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View page = snapHelper != null && layoutManager != null ? snapHelper.findSnapView(layoutManager) : null;
        if (page != null) {
            activity.onPageChanged(layoutManager.getPosition(page));
        }
    }
}
