package o;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;

/** Binding of the activity_extract_thumbnail layout; the binder mapper creates it for that layout. */
public class ActivityExtractThumbnailBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1-5 are the layout's tagged views (binding_1 ... binding_5; 4 is the done button).
        sViewsWithIds.put(R.id.video_container, 6);
        sViewsWithIds.put(R.id.timeline_view, 7);
        sViewsWithIds.put(R.id.texture_view, 8);
    }

    public final View videoContainer;
    public final app.ThumbnailTimelineView timelineView;
    public final View doneButton;
    public final TextureView textureView;
    private Object mViewModel;
    private Object mActivity;
    private long mDirtyFlags;

    public ActivityExtractThumbnailBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ActivityExtractThumbnailBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        videoContainer = (View) bindings[6];
        timelineView = (app.ThumbnailTimelineView) bindings[7];
        textureView = (TextureView) bindings[8];
        doneButton = (View) bindings[4];
        // The done button picks the frame through the bound model (ThumbnailViewModel.extract).
        doneButton.setOnClickListener(v -> {
            if (mViewModel instanceof ThumbnailViewModel) {
                ((ThumbnailViewModel) mViewModel).extract();
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(Object value) {
        mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setActivity(Object value) {
        mActivity = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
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
