package o;

import android.view.View;

public final class CountrySelectClickListener implements View.OnClickListener {
    private ProfileEditActivity mActivity = null;

    public CountrySelectClickListener(ProfileEditActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        ProfileEditActivity activity = this.mActivity;
        // Opens the dialog only when the profile is not locked and the click guard allows it. The
        // chosen country goes to a CountrySelectListener bound to this activity.
        if (!activity.isLocked && ClickGuard.canClick()) {
            CountrySelectDialog dlgCountrySelect = new CountrySelectDialog(activity);
            dlgCountrySelect.countrySelectListener = new CountrySelectListener(activity);
            dlgCountrySelect.show();
        }
    }
}
