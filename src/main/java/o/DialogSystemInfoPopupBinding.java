package o;

import android.view.View;

/**
 * Binding of the dialog_system_info_popup layout (the binder mapper creates it) on its first-commit
 * base o.setPushFlag: the container and its four texts.
 */
public class DialogSystemInfoPopupBinding extends setPushFlag {

    private long mDirtyFlags;

    public DialogSystemInfoPopupBinding(ProgressEvent component, View root) {
        super(component, root, root.findViewById(R.id.layout_system_info_container), root.findViewById(R.id.tv_system_info_first),
                root.findViewById(R.id.tv_system_info_second), root.findViewById(R.id.tv_system_info_third),
                root.findViewById(R.id.tv_system_info_fourth));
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
