/*
 * Binds the view_thumbnail_timeline layout. The public constructor has mapBindings collect the
 * views listed in sViewsWithIds into an array, and the private one reads the thumb, container and
 * image views from it. There are no expressions to bind: the dirty flags only record whether a
 * rebind is pending, and executeBindings just clears them.
 */
package o;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;

/** Binding of the view_thumbnail_timeline layout; the binder mapper creates it for that layout. */
public class ViewThumbnailTimelineBinding extends HttpClient {

    /**
     * Maps each view id to its slot in the bindings array: thumb 1, container 2, image_view 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.image_view, 3);
    }

    public final View thumb;
    public final LinearLayout container;
    public final ImageView imageView;
    private long mDirtyFlags;

    public ViewThumbnailTimelineBinding(ProgressEvent component, View root) {
        // The array has 4 slots, one more than the highest slot in sViewsWithIds.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ViewThumbnailTimelineBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        thumb = (View) bindings[1];
        container = (LinearLayout) bindings[2];
        imageView = (ImageView) bindings[3];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    public static ViewThumbnailTimelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ViewThumbnailTimelineBinding) inflateInternal(inflater, R.layout.view_thumbnail_timeline, parent, attachToParent, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit, and any nonzero value counts as pending.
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
            // Resetting the flags is all the work there is, so hasPendingBindings goes back to
            // false.
            mDirtyFlags = 0L;
        }
    }
}
