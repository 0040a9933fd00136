package o;

import android.view.View;

/** Binding of the activity_contents_viewer layout; the binder mapper creates it for that layout. */
public class RequestPostChatRoomsVotesCast extends HttpClient {

    private long mDirtyFlags;

    public RequestPostChatRoomsVotesCast(ProgressEvent component, View root) {
        super(component, root, 0);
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
