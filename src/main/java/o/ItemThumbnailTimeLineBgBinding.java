package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding of the item_thumbnail_time_line_bg layout; the binder mapper creates it for that layout.
 * Its image is the frame that o.StoreResponseView (the code's ThumbnailBinding user) shows.
 */
public class ItemThumbnailTimeLineBgBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_image, 1);
    }

    public final ImageView thumbnailImage;
    private long mDirtyFlags;

    public ItemThumbnailTimeLineBgBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ItemThumbnailTimeLineBgBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        thumbnailImage = (ImageView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout binds no expressions: the callers set its views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
