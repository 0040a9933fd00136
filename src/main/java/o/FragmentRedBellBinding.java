package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.LayoutToolbarBinding;
import app.RedBellViewModel;
import app.ViewBindingAdapters;

/** Binding of the fragment_red_bell layout; the binder mapper creates it for that layout. */
public class FragmentRedBellBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.input_edit_text, 3);
        sViewsWithIds.put(R.id.rv_red_bell_reasons, 4);
        sViewsWithIds.put(R.id.btn_red_bell_submit, 5);
    }

    public final LayoutToolbarBinding toolbar;
    public final View contentLayout;
    public final EditText inputEditText;
    /** The report reasons, rows of the first commit's o/DuplicateKeyList. */
    public final RecyclerView reasonList;
    /** Sends the picked reason (the model's submit); enabled while the pick is complete. */
    public final View submitButton;
    private Object mViewModel;
    private long mDirtyFlags;

    public FragmentRedBellBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private FragmentRedBellBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        toolbar = LayoutToolbarBinding.bind((View) bindings[1]);
        contentLayout = (View) bindings[2];
        inputEditText = (EditText) bindings[3];
        reasonList = (RecyclerView) bindings[4];
        reasonList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        submitButton = (View) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(Object value) {
        mViewModel = value;
        RedBellViewModel model = (RedBellViewModel) value;
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            // The reasons and their picks, through the first commit's list binding adapter.
            model.getItemsLiveData().observe(owner, items -> {
                if (items != null) {
                    ViewBindingAdapters.bindPackageAdapter(reasonList, items, model.getItemListener());
                }
            });
            model.getTitleSourceLiveData().observe(owner, complete -> submitButton.setEnabled(Boolean.TRUE.equals(complete)));
        }
        submitButton.setOnClickListener(view -> model.submit());
        // The typed text of the other-reason pick goes to the model as it is typed.
        inputEditText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                model.getTextLiveData().setValue(text.toString());
            }
        });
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
