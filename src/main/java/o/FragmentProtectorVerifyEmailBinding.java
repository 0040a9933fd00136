package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

/** Binding of the fragment_protector_verify_email layout; the binder mapper creates it for that layout. */
public class FragmentProtectorVerifyEmailBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_edit, 1);
        sViewsWithIds.put(R.id.email_edit, 2);
        sViewsWithIds.put(R.id.code_edit, 3);
        sViewsWithIds.put(R.id.view_model_2, 4);
        sViewsWithIds.put(R.id.confirm_code_view, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.send_button, 9);
    }

    public final EditText nameEdit;
    public final EditText emailEdit;
    public final EditText codeEdit;
    public final View viewModel2;
    public final View confirmCodeView;
    public final View rootLayout;
    public final View headerLayout;
    public final View contentLayout;
    public final View sendButton;
    private Object mViewModel;
    private long mDirtyFlags;

    public FragmentProtectorVerifyEmailBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private FragmentProtectorVerifyEmailBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        nameEdit = (EditText) bindings[1];
        emailEdit = (EditText) bindings[2];
        codeEdit = (EditText) bindings[3];
        viewModel2 = (View) bindings[4];
        confirmCodeView = (View) bindings[5];
        rootLayout = (View) bindings[6];
        headerLayout = (View) bindings[7];
        contentLayout = (View) bindings[8];
        sendButton = (View) bindings[9];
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
