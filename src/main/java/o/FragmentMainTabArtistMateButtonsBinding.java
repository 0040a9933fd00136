package o;

import android.view.View;

/**
 * Binding of the fragment_main_tab_artist_mate_buttons layout (the binder mapper creates it) on its
 * first-commit base o.RequestPostOpenChat: the image and the two button panels.
 */
public class FragmentMainTabArtistMateButtonsBinding extends RequestPostOpenChat {

    private long mDirtyFlags;

    public FragmentMainTabArtistMateButtonsBinding(ProgressEvent component, View root) {
        super(component, root, root.findViewById(R.id.iv_artist_mate_button), root.findViewById(R.id.layout_artist_mate_button_first),
                root.findViewById(R.id.layout_artist_mate_button_second));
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
