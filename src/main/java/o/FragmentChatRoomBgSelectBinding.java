package o;

import android.view.View;

/** Binding of the fragment_chat_room_bg_select layout; the binder mapper creates it for that layout. */
public class FragmentChatRoomBgSelectBinding extends HttpClient {

    private long mDirtyFlags;

    public FragmentChatRoomBgSelectBinding(ProgressEvent component, View root) {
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
