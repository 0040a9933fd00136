package o;

import android.view.View;

/** Binding of the profile_edit_not_required_info_fragment layout; the binder mapper creates it for that layout. */
public class ProfileEditNotRequiredInfoFragmentBinding extends HttpClient {

    private Object mViewModel;
    private long mDirtyFlags;

    public ProfileEditNotRequiredInfoFragmentBinding(ProgressEvent component, View root) {
        super(component, root, 0);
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

    // The rows' taps go to the view model; the layout binds no other expressions.
    @Override
    protected void executeBindings() {
        Object viewModel;
        synchronized (this) {
            mDirtyFlags = 0L;
            viewModel = mViewModel;
        }
        if (viewModel instanceof ProfileEditNotRequiredInfoViewModel) {
            ProfileEditNotRequiredInfoViewModel model = (ProfileEditNotRequiredInfoViewModel) viewModel;
            read_3.findViewById(R.id.regionContainer).setOnClickListener(view -> model.onRegionClick());
            read_3.findViewById(R.id.birthDayContainer).setOnClickListener(view -> model.onBirthdayClick());
            read_3.findViewById(R.id.genderContainer).setOnClickListener(view -> model.onGenderClick());
        }
    }
}
