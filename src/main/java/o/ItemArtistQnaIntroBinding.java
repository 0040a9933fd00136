package o;

import android.view.View;

/** Binding of the item_artist_qna_intro layout; the binder mapper creates it for that layout. */
public class ItemArtistQnaIntroBinding extends app.QnaIntroBinding {

    private long mDirtyFlags;

    public ItemArtistQnaIntroBinding(ProgressEvent component, View root) {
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
