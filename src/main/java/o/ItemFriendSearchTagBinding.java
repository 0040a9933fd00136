package o;

import android.view.View;

/**
 * Binding of the item_friend_search_tag layout (the binder mapper creates it): a tag row of the
 * friend search adapter o.ResponsePostOpenChatAnonymousProfile, which inflates it through its base.
 */
public class ItemFriendSearchTagBinding extends RequestPostStarTalkRestoreCompanion {

    private long mDirtyFlags;

    public ItemFriendSearchTagBinding(ProgressEvent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBinding(ResponsePostOpenChatBan binding) {
        this.binding = binding;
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
