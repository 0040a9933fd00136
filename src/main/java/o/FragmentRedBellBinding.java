package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import app.LayoutToolbarBinding;

/** Binding of the fragment_red_bell layout; the binder mapper creates it for that layout. */
public class FragmentRedBellBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.input_edit_text, 3);
    }

    public final LayoutToolbarBinding toolbar;
    public final View contentLayout;
    public final EditText inputEditText;
    private Object mViewModel;
    private long mDirtyFlags;

    public FragmentRedBellBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentRedBellBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        toolbar = LayoutToolbarBinding.bind((View) bindings[1]);
        contentLayout = (View) bindings[2];
        inputEditText = (EditText) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(Object value) {
        mViewModel = value;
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
