/*
 * Binds a view model to the optional-info rows by hand with one dirty bit: setViewModel,
 * invalidateAll and a change in any of the three observed fields set it and request a rebind, and
 * executeBindings clears it, wires the row clicks and writes each hint from the current values.
 */
package o;

import android.view.View;

/** Binding of the profile_edit_not_required_info_fragment layout; the binder mapper creates it for that layout. */
public class ProfileEditNotRequiredInfoFragmentBinding extends HttpClient {

    private Object mViewModel;
    /**
     * Only bit 1 is used; nonzero means a rebind is pending. Read and written under the lock on
     * this.
     */
    private long mDirtyFlags;

    public ProfileEditNotRequiredInfoFragmentBinding(ProgressEvent component, View root) {
        // Three observed fields, matching registration ids 0 to 2 below.
        super(component, root, 3);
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

    // The rows' taps go to the view model; each row's hint shows the stored value (gender, region, birthday).
    @Override
    protected void executeBindings() {
        Object viewModel;
        synchronized (this) {
            // Cleared with the model copied in the same lock, so a change during binding sets the
            // bit again and brings another pass.
            mDirtyFlags = 0L;
            viewModel = mViewModel;
        }
        // A null or other view model leaves the views unchanged.
        if (viewModel instanceof ProfileEditNotRequiredInfoViewModel) {
            ProfileEditNotRequiredInfoViewModel model = (ProfileEditNotRequiredInfoViewModel) viewModel;
            getRoot().findViewById(R.id.regionContainer).setOnClickListener(view -> model.onRegionClick());
            getRoot().findViewById(R.id.birthDayContainer).setOnClickListener(view -> model.onBirthdayClick());
            getRoot().findViewById(R.id.genderContainer).setOnClickListener(view -> model.onGenderClick());
            updateLiveDataRegistration(0, model.gender);
            updateLiveDataRegistration(1, model.region);
            updateLiveDataRegistration(2, model.birthday);
            String gender = model.gender.getValue();
            android.widget.TextView genderHint = getRoot().findViewById(R.id.gender_hint);
            // Gender "1" is man, "2" woman; anything else, null included, leaves the hint blank.
            genderHint.setText("1".equals(gender) ? genderHint.getContext().getString(R.string.moim_membership_gender_man)
                    : "2".equals(gender) ? genderHint.getContext().getString(R.string.moim_membership_gender_woman) : "");
            ((android.widget.TextView) getRoot().findViewById(R.id.region_hint)).setText(regionName(model.region.getValue()));
            // Only a four-character birthday is split, "0315" giving "03/15"; any other length or
            // null shows blank.
            String birthday = model.birthday.getValue();
            ((android.widget.TextView) getRoot().findViewById(R.id.birth_hint)).setText(birthday != null && birthday.length() == 4
                    ? birthday.substring(0, 2) + "/" + birthday.substring(2) : "");
        }
    }

    /** The country name of a stored region code, or the code when the country list doesn't hold it. */
    private String regionName(String isoCode) {
        if (isoCode == null) {
            return "";
        }
        // The first country with an equal code wins; the list is scanned on each bind.
        for (com.soldeno.lysn.domains.CountryData country : app.CountryListLoader.Holder.INSTANCE.getCountries(getRoot().getContext())) {
            if (isoCode.equals(country.getIsoCode())) {
                return country.getCountryName();
            }
        }
        return isoCode;
    }

    // A stored value changed: the hints are bound again.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Returns true for any field id.
        return true;
    }
}
