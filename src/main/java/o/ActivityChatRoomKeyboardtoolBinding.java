package o;

import android.view.View;

/** Binding of the activity_chat_room_keyboardtool layout; the binder mapper creates it for that layout. */
public class ActivityChatRoomKeyboardtoolBinding extends HttpClient {

    private long mDirtyFlags;
    protected ChatRoomMenuModel viewModel;

    public ActivityChatRoomKeyboardtoolBinding(ProgressEvent component, View root) {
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

    // The room's menu model that the group bubble room's binding hands on; none of these views read it.
    public void setViewModel(ChatRoomMenuModel viewModel) {
        this.viewModel = viewModel;
    }

    // The layout binds no expressions: the callers set its views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
