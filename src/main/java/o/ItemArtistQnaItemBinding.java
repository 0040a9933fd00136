package o;

import android.view.View;

/** Binding of the item_artist_qna_item layout; the binder mapper creates it for that layout. */
public class ItemArtistQnaItemBinding extends app.QnaItemBinding {

    private long mDirtyFlags;

    public ItemArtistQnaItemBinding(ProgressEvent component, View root) {
        super(component, root);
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

    // The layout binds no expressions: the base class and the holders set its views.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
