/*
 * Data-binding implementation for a video thumbnail layout. It takes a root layout and four child
 * views out of the inflated view and passes the children to VideoThumbnailBinding. No expressions
 * are bound, so the dirty flag is only set on creation or by invalidateAll, and executeBindings
 * clears it.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import o.HttpResponseHandler;
import o.ProgressEvent;

public final class VideoThumbnailBindingImpl extends VideoThumbnailBinding {

    /**
     * Child IDs mapped to bindings slots 1 to 4. Slot 0 holds the root.
     */
    private static final SparseIntArray viewsWithIds;

    private final RootLayout rootLayout;
    /**
     * Pending-rebind marker guarded by this object's monitor. It is 1 after construction or
     * invalidateAll and 0 after executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.thumbnail_line_layout, 1);
        viewsWithIds.put(R.id.dimmed_view, 2);
        viewsWithIds.put(R.id.thumbnail_timeline_pointer, 3);
        viewsWithIds.put(R.id.video_view, 4);
    }

    public VideoThumbnailBindingImpl(ProgressEvent bindingComponent, View view) {
        // The array has 5 slots: the root plus the four registered IDs.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private VideoThumbnailBindingImpl(ProgressEvent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order 2, 1, 3, 4: dimmed_view, thumbnail_line_layout,
        // thumbnail_timeline_pointer, video_view. Each cast must match the layout's view type.
        super(bindingComponent, view, (View) bindings[2], (ThumbnailLineLayout) bindings[1], (TimelinePointerView) bindings[3], (VideoPlayerView) bindings[4]);
        this.rootLayout = (RootLayout) bindings[0];
        RootLayout root = this.rootLayout;
        root.setTag(null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
