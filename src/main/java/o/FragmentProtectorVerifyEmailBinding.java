/*
 * Wraps the guardian e-mail verification layout's views and forwards what the user types or taps
 * to a ProtectorVerifyEmailViewModel. The constructor fills eleven view slots through mapBindings
 * and the id table, adds three text watchers and two click listeners once, then asks for the first
 * rebind. Every watcher and listener reads mViewModel when it fires, so input or taps before
 * setViewModel reach no model. The dirty flag only tracks whether a rebind is pending, since
 * nothing is copied from the model back into the views.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import app.LayoutToolbarBinding;
import app.ProtectorVerifyEmailViewModel;

/**
 * Binding of the fragment_protector_verify_email layout (the guardian e-mail verification); the
 * binder mapper creates it for that layout. The typed name, e-mail and code go to the view model;
 * the send button asks for a code and the next button confirms it.
 */
public class FragmentProtectorVerifyEmailBinding extends HttpClient {

    /**
     * Maps each view id to its slot in the array mapBindings fills; the ids use slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_edit, 1);
        sViewsWithIds.put(R.id.email_edit, 2);
        sViewsWithIds.put(R.id.code_edit, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.confirm_code_view, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.send_button, 9);
        sViewsWithIds.put(R.id.protector_next_btn_layout, 10);
    }

    public final EditText nameEdit;
    public final EditText emailEdit;
    public final EditText codeEdit;
    /** The included toolbar (its bar, title and back button). */
    public final LayoutToolbarBinding viewModel2;
    public final createSpinner confirmCodeView;
    public final View rootLayout;
    public final View headerLayout;
    public final View contentLayout;
    public final View sendButton;
    public final View nextButton;
    private ProtectorVerifyEmailViewModel mViewModel;
    private long mDirtyFlags;

    public FragmentProtectorVerifyEmailBinding(ProgressEvent component, View root) {
        // The size 11 must stay one above the largest slot in the table, or reading bindings[10]
        // below would fail.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private FragmentProtectorVerifyEmailBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        nameEdit = (EditText) bindings[1];
        emailEdit = (EditText) bindings[2];
        codeEdit = (EditText) bindings[3];
        viewModel2 = LayoutToolbarBinding.bind((View) bindings[4]);
        confirmCodeView = (createSpinner) bindings[5];
        rootLayout = (View) bindings[6];
        headerLayout = (View) bindings[7];
        contentLayout = (View) bindings[8];
        sendButton = (View) bindings[9];
        nextButton = (View) bindings[10];
        // The index picks the model input: 0 the name, 1 the e-mail, any other value the code. The
        // watchers are added once and read mViewModel on each change, so a later setViewModel
        // needs no new ones.
        nameEdit.addTextChangedListener(new InputWatcher(0));
        emailEdit.addTextChangedListener(new InputWatcher(1));
        codeEdit.addTextChangedListener(new InputWatcher(2));
        // Both click handlers check for a missing model, so a tap before setViewModel does
        // nothing.
        sendButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.sendCode(false);
            }
        });
        nextButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onNextClick();
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Copies a field's text into the view model's matching input. */
    private final class InputWatcher implements TextWatcher {
        /**
         * Checked in afterTextChanged; for example 2 fails both tests there and so writes
         * codeInput.
         */
        private final int field;

        InputWatcher(int field) {
            this.field = field;
        }

        /**
         * TextWatcher requires these two callbacks; only the finished text in afterTextChanged is
         * used.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Reading the field once means the null check and the write below use the same model.
            ProtectorVerifyEmailViewModel model = mViewModel;
            if (model != null) {
                (field == 0 ? model.nameInput : field == 1 ? model.emailInput : model.codeInput).setValue(editable.toString());
            }
        }
    }

    /**
     * Only stores the model and marks the bit; the fields keep their text and are not refilled
     * from the model's inputs.
     */
    public void setViewModel(ProtectorVerifyEmailViewModel value) {
        mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Sets rather than ORs the bit, as bit 1 is the only one this binding uses.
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

    // The typed texts flow through the watchers above; nothing flows back into the views.
    @Override
    protected void executeBindings() {
        // Clearing under the same lock as the writes means hasPendingBindings reports false once
        // the rebind has run.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
