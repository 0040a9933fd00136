/*
 * Gathers the e-mail sign-up layout's fields, buttons and included title bar into final fields,
 * found by mapBindings through a seven-entry id table. The constructor wraps the title bar's root
 * in the nested TitleBar, which finds its title text and back button by id inside it. Code that
 * holds the binding sets texts and listeners on these views itself, and the stored view model is
 * never read. Setting it or invalidating sets one dirty bit that executeBindings clears.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Binding of the fragment_sign_up_by_email layout; the binder mapper creates it for that layout. */
public class FragmentSignUpByEmailBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_edit_text, 1);
        sViewsWithIds.put(R.id.link_text_view, 2);
        sViewsWithIds.put(R.id.action_button, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.code_edit_text, 5);
        sViewsWithIds.put(R.id.code_layout, 6);
        sViewsWithIds.put(R.id.code_info_view, 7);
    }

    public final EditText emailEditText;
    public final TextView linkTextView;
    public final View actionButton;
    public final TitleBar titleBar;
    public final EditText codeEditText;
    public final View codeLayout;
    public final View codeInfoView;
    private Object mViewModel;
    private long mDirtyFlags;

    public FragmentSignUpByEmailBinding(ProgressEvent component, View root) {
        // Eight entries because the ids use slots 1 to 7; any new id needs a slot below this size.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private FragmentSignUpByEmailBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        emailEditText = (EditText) bindings[1];
        linkTextView = (TextView) bindings[2];
        actionButton = (View) bindings[3];
        // The title bar's children are not in the id table, so TitleBar finds them by id under the
        // included root.
        titleBar = new TitleBar((View) bindings[4]);
        codeEditText = (EditText) bindings[5];
        codeLayout = (View) bindings[6];
        codeInfoView = (View) bindings[7];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The included title bar (dontalk_title_bar): its title and back button. */
    public static final class TitleBar {
        public final TextView titleTextView;
        public final View backButton;

        TitleBar(View root) {
            titleTextView = root.findViewById(R.id.tv_dontalk_title_bar_text);
            backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        }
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
        // Sets rather than ORs the bit, as it is the only one this binding uses.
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
