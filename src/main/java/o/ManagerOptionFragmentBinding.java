/*
 * Keeps one dirty bit that setViewModel and invalidateAll raise before requesting a rebind.
 * executeBindings clears that bit, then reads the view model's onlyDefaultProfile value. It checks
 * exactly one of the two rows and points each row's tap at selectOnlyDefaultProfile with its own
 * boolean. Every read and write of mDirtyFlags happens under the instance lock.
 */
package o;

import android.view.View;
import android.widget.CheckedTextView;

import app.ManagerOptionContract;

/**
 * Binding of the manager_option_fragment layout; the binder mapper creates it for that layout. Its
 * two rows show the room's profile permission and hand a tap to the view model.
 */
public class ManagerOptionFragmentBinding extends HttpClient {

    public final CheckedTextView allProfiles;
    public final CheckedTextView defaultProfile;
    private ManagerOptionContract mViewModel;
    private long mDirtyFlags;

    public ManagerOptionFragmentBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        this.allProfiles = root.findViewById(R.id.tv_manager_option_all_profiles);
        this.defaultProfile = root.findViewById(R.id.tv_manager_option_default_profile);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The cast runs first, so a value of any other type throws ClassCastException and leaves the
     * dirty bit untouched.
     */
    public void setViewModel(Object value) {
        mViewModel = (ManagerOptionContract) value;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before the view model is read, so a setViewModel call during this
            // pass marks the binding dirty again and gets another pass.
            mDirtyFlags = 0L;
        }
        ManagerOptionContract viewModel = mViewModel;
        // With no view model, both rows keep their earlier checked state and listeners.
        if (viewModel == null) {
            return;
        }
        // A null or false value counts as all profiles: for a null value, onlyDefault is false, so
        // allProfiles is checked and defaultProfile is not.
        boolean onlyDefault = Boolean.TRUE.equals(viewModel.onlyDefaultProfile().getValue());
        allProfiles.setChecked(!onlyDefault);
        defaultProfile.setChecked(onlyDefault);
        // The listeners are set again on every pass and capture the view model read in that pass.
        allProfiles.setOnClickListener(view -> viewModel.selectOnlyDefaultProfile(false));
        defaultProfile.setOnClickListener(view -> viewModel.selectOnlyDefaultProfile(true));
    }
}
