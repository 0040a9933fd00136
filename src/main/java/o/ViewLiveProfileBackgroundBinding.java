package o;

import android.view.View;

/**
 * Binding of the view_live_profile_background layout (the binder mapper creates it) on its
 * first-commit base o.ResponseGetBanWords, whose fields are the layout's views.
 */
public class ViewLiveProfileBackgroundBinding extends ResponseGetBanWords {

    private long mDirtyFlags;

    public ViewLiveProfileBackgroundBinding(ProgressEvent component, View root) {
        super(component, root, root.findViewById(R.id.iv_live_profile_icon), root.findViewById(R.id.tv_live_profile_title),
                root.findViewById(R.id.tv_live_profile_subtitle), root.findViewById(R.id.tv_live_profile_detail),
                root.findViewById(R.id.layout_live_profile_first_row), root.findViewById(R.id.layout_live_profile_second_row),
                root.findViewById(R.id.tv_live_profile_label), root.findViewById(R.id.layout_live_profile_footer),
                root.findViewById(R.id.tv_live_profile_count), root.findViewById(R.id.iv_live_profile_badge));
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
