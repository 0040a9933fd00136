package o;

import android.view.View;

/** Binding of the content_share_alert_dialog_fragment layout; the binder mapper creates it for that layout. */
public class ContentShareAlertDialogFragmentBinding extends HttpClient {

    private long mDirtyFlags;

    public ContentShareAlertDialogFragmentBinding(ProgressEvent component, View root) {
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

    /**
     * The alert's model: the description it picked, the never-again check (its toggle) and the
     * confirm button (its refresh, which dismisses the alert).
     */
    public void IconCompatParcelizer(app.ContentShareAlertViewModel viewModel) {
        ((android.widget.TextView) getRoot().findViewById(R.id.content_share_alert_description)).setText(viewModel.getCount().getValue());
        android.widget.CheckBox never = getRoot().findViewById(R.id.content_share_alert_never);
        never.setChecked(viewModel.getFlagState().getValue());
        never.setOnClickListener(view -> viewModel.toggle());
        getRoot().findViewById(R.id.content_share_alert_confirm).setOnClickListener(view -> viewModel.refresh());
    }

    // The layout binds no expressions: the callers set its views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
